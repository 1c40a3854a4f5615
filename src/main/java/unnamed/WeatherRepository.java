/*
 * Gives callers one shared entry point for a city's weather: page data, the forty-day report, the
 * air-quality forecast and real-time air quality. Every method forwards to the shared
 * WeatherRequestManager, which GETs a path with the city code in its query and parses the reply
 * into the bean type the callback is typed for. Results and failures arrive only through the
 * IResponse callback. fetch and get are shorthands for requestWeatherPage, and fetch always passes
 * type 1.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

/** Weather data of a city, through WeatherRequestManager. */
public class WeatherRepository {
    /**
     * Built when the class loads, so every getInstance call returns this one object; it holds no
     * fields of its own.
     */
    private static final WeatherRepository INSTANCE = new WeatherRepository();

    public static WeatherRepository getInstance() {
        return INSTANCE;
    }

    public void fetch(String cityCode, IResponse<WeatherPageDataBean> callback) {
        // Type 1 is fixed here; callers that need another type use requestWeatherPage or get.
        requestWeatherPage(cityCode, 1, callback);
    }

    public void requestWeatherPage(String cityCode, int type, IResponse<WeatherPageDataBean> callback) {
        WeatherRequestManager.getInstance().requestWeatherPageData(cityCode, type, callback);
    }

    public void requestFortyDayWeather(String cityCode, IResponse<MoJiFortyDayWeatherReport> callback) {
        // The forty-day report has its own bean, so it goes through the generic get instead of the
        // page request.
        WeatherRequestManager.getInstance().get("/weather/fortyday?cityCode=" + cityCode, MoJiFortyDayWeatherReport.class, callback);
    }

    /** The 15-day air-quality forecast of a city (in forecast15DayWeathers). */
    public void fetchAirQualityForecast(String cityCode, String latitude, String longitude, IResponse<WeatherPageDataBean> callback) {
        // The reply is parsed as a whole WeatherPageDataBean, the same type the page request
        // yields, so the forecast arrives inside that bean.
        WeatherRequestManager.getInstance().get("/weather/aqi/forecast?cityCode=" + cityCode, WeatherPageDataBean.class, callback);
    }

    public void fetchRealTimeAirQuality(String cityCode, String latitude, String longitude, IResponse<RealTimeBean> callback) {
        WeatherRequestManager.getInstance().get("/weather/aqi/realtime?cityCode=" + cityCode, RealTimeBean.class, callback);
    }

    /**
     * Same as requestWeatherPage; for example get(code, 1, cb) does what fetch(code, cb) does.
     */
    public void get(String cityCode, int type, IResponse<WeatherPageDataBean> callback) {
        requestWeatherPage(cityCode, type, callback);
    }
}
