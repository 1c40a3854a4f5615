package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 广告配置请求
 */
public class AdRequestHelper {
    private static final AdRequestHelper INSTANCE = new AdRequestHelper();

    public static AdRequestHelper getInstance(Context context) {
        return INSTANCE;
    }

    /** 向服务器取预加载配置 */
    public void requestPreLoadConfig(ICommonRequestListener<PreLoadBean> listener) {
        ServerClient.get("/ad/preload", new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                listener.onSuccess(new Gson().fromJson(data, PreLoadBean.class));
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                listener.onFail(errCode);
            }
        });
    }
}
