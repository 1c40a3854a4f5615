/*
 * Response callback for the air-quality page: both outcomes hide the loading dialog, and a success
 * puts the 15-day forecast into the page's adapter and redraws it.
 */
package unnamed;

import com.obraren.larkweather.page.fragment.GreatAirQualityFragment;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherPageDataBean;

/** Hands the 15-day air-quality forecast to the air-quality page. */
public class AirQualityForecastCallback implements IResponse<WeatherPageDataBean> {
    private final GreatAirQualityFragment fragment;

    public AirQualityForecastCallback(GreatAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WeatherPageDataBean data) {
        fragment.hideLoadingDialog();
        // Null data sets the adapter's list to null before the redraw.
        fragment.adapter.forecastList = data == null ? null : data.forecast15DayWeathers;
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String errCode, String errInfo) {
        fragment.hideLoadingDialog();
    }
}
