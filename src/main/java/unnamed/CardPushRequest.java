/*
 * Requests a push card of a given type from the content server and reports to the widget callback.
 * Call setParams and setCallback before send; the type is appended to the query string, so an
 * unset type is sent as the text null.
 */
package unnamed;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.obraren.tool.network.response.IResponse;

/**
 * 向内容服务器请求一张推送卡片
 */
public class CardPushRequest {
    private DPWidgetInnerPushParams params;
    private String type;
    private IDPWidgetFactory.Callback callback;

    public void setParams(DPWidgetInnerPushParams params, String type) {
        this.params = params;
        this.type = type;
    }

    public void setCallback(IDPWidgetFactory.Callback callback) {
        this.callback = callback;
    }

    public void send() {
        ServerClient.get("/dp/card?type=" + type, new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                // With no callback set, the result is dropped silently.
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                // Errors reach the callback with code -1 and the error text only; the server's
                // error code is not passed on.
                if (callback != null) callback.onError(-1, errInfo);
            }
        });
    }
}
