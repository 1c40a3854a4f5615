/*
 * Singleton that asks WeatherRequestManager for a city's rain reminder. The answer is parsed into
 * WeatherRainReminderBean and handed to the caller's callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherRainReminderBean;

/** Rain reminder of a city, through WeatherRequestManager. */
public class RainReminderRepository {
    private static final RainReminderRepository INSTANCE = new RainReminderRepository();

    public static RainReminderRepository getInstance() {
        return INSTANCE;
    }

    public void requestRainReminder(String cityCode, IResponse<WeatherRainReminderBean> callback) {
        // The city code is appended to the query as is, so it must already be safe inside a URL.
        WeatherRequestManager.getInstance().get("/weather/rain?cityCode=" + cityCode, WeatherRainReminderBean.class, callback);
    }
}
