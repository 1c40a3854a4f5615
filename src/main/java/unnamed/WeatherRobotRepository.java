/*
 * Loads the weather robot's items for a city. It GETs the robot contents path through
 * ServerClient, parses the body as a JSON array of WeatherRobotContentBean and hands the caller an
 * ArrayList, while errors are passed through unchanged.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.obraren.greatweather.page.chatbot.bean.WeatherRobotContentBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.List;

/** The weather robot's questions and answers for a city, from the server. */
public class WeatherRobotRepository {
    private static final WeatherRobotRepository INSTANCE = new WeatherRobotRepository();

    public static WeatherRobotRepository getInstance() {
        return INSTANCE;
    }

    public void fetchRobotContents(String cityCode, IResponse<ArrayList<WeatherRobotContentBean>> response) {
        // Unlike WeatherRequestManager.get, the callback is not null-checked here, so it must be
        // non-null.
        ServerClient.get("/robot/contents?cityCode=" + cityCode, new IResponse<String>() {
            @Override
            public void onSuccess(String body) {
                List<WeatherRobotContentBean> contents = JSON.parseArray(body, WeatherRobotContentBean.class);
                // When parsing yields null the caller still gets an empty list, never null;
                // copying into a new ArrayList matches the callback's ArrayList type.
                response.onSuccess(contents == null ? new ArrayList<>() : new ArrayList<>(contents));
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                response.onFailure(errCode, errInfo);
            }
        });
    }
}
