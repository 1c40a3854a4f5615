/*
 * Turns a server path into a typed result. get sends the path through ServerClient, takes the
 * reply body as a string, parses it with fastjson into the requested class and passes the object
 * to the caller's callback. Failures are passed on with their code and text unchanged.
 * requestWeatherPageData only builds the page path from city code and type.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherPageDataBean;

/** Weather requests to the app's server, parsed with fastjson. */
public class WeatherRequestManager {
    private static final WeatherRequestManager INSTANCE = new WeatherRequestManager();

    public static WeatherRequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * For city code 101 and type 1 the path is /weather/page?cityCode=101&type=1.
     */
    public void requestWeatherPageData(String cityCode, int type, IResponse<WeatherPageDataBean> callback) {
        get("/weather/page?cityCode=" + cityCode + "&type=" + type, WeatherPageDataBean.class, callback);
    }

    /** GETs the path through ServerClient and hands the parsed body to the callback. */
    public <T> void get(String path, Class<T> type, IResponse<T> callback) {
        ServerClient.get(path, new IResponse<String>() {
            @Override
            public void onSuccess(String body) {
                // A null callback is accepted: the body is then dropped without parsing, and a
                // failure is not reported anywhere.
                if (callback != null) {
                    // Parsing happens on the thread ServerClient calls back on; a body fastjson
                    // cannot parse throws out of this onSuccess instead of reaching onFailure.
                    callback.onSuccess(JSON.parseObject(body, type));
                }
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                if (callback != null) {
                    callback.onFailure(errCode, errInfo);
                }
            }
        });
    }
}
