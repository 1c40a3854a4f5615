/*
 * Fetches the preload, global and per-position ad configs from the server; each goes through
 * request, which maps the reply with Gson onto the asked type or passes the error code to the
 * listener.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * 广告配置请求
 */
public class AdRequestHelper {
    private static final AdRequestHelper INSTANCE = new AdRequestHelper();

    /**
     * One shared instance; the context is not used.
     */
    public static AdRequestHelper getInstance(Context context) {
        return INSTANCE;
    }

    /** 向服务器取预加载配置 */
    public void requestPreLoadConfig(ICommonRequestListener<PreLoadBean> listener) {
        request("/ad/preload", PreLoadBean.class, listener);
    }

    /** 向服务器取广告全局配置 */
    public void requestGlobalConfig(ICommonRequestListener<ConfigBean> listener) {
        request("/ad/global", ConfigBean.class, listener);
    }

    /** 向服务器取一个广告位的配置；服务器没有该广告位的配置时回调失败 */
    public void requestPositionConfig(String position, ICommonRequestListener<PositionConfigBean> listener) {
        // The position is URL-encoded as UTF-8, so characters such as a space or '&' do not break
        // the query.
        request("/ad/position?id=" + URLEncoder.encode(position, StandardCharsets.UTF_8), PositionConfigBean.class, listener);
    }

    private <T> void request(String path, Class<T> type, ICommonRequestListener<T> listener) {
        ServerClient.get(path, new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                // A new Gson per reply; the whole body is mapped onto type.
                listener.onSuccess(new Gson().fromJson(data, type));
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                // Only the error code reaches the listener; errInfo is dropped.
                listener.onFail(errCode);
            }
        });
    }
}
