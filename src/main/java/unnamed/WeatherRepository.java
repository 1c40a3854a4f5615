package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;
import com.obraren.weather.model.bean.WeatherPageDataBean;

/** Weather data of a city, through WeatherRequestManager. */
public class WeatherRepository {
    private static final WeatherRepository INSTANCE = new WeatherRepository();

    public static WeatherRepository getInstance() {
        return INSTANCE;
    }

    public void fetch(String cityCode, IResponse<WeatherPageDataBean> callback) {
        requestWeatherPage(cityCode, 1, callback);
    }

    public void requestWeatherPage(String cityCode, int type, IResponse<WeatherPageDataBean> callback) {
        WeatherRequestManager.getInstance().requestWeatherPageData(cityCode, type, callback);
    }

    public void requestFortyDayWeather(String cityCode, IResponse<MoJiFortyDayWeatherReport> callback) {
        WeatherRequestManager.getInstance().get("/weather/fortyday?cityCode=" + cityCode, MoJiFortyDayWeatherReport.class, callback);
    }
}
