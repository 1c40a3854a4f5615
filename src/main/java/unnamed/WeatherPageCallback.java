/*
 * Handles a city page's weather response: it stores the data on the fragment, fills the header
 * fields from real-time weather, passes everything to the page's adapter and refreshes the home's
 * city display. Every outcome posts a RefreshStateEvent, whose second flag is true only after data
 * was shown.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.CityWeatherFragment;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.xm.ark.base.utils.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/** The weather of a city page has arrived: shows it in the page's cards and on the home. */
public class WeatherPageCallback implements IResponse<WeatherPageDataBean> {
    private final CityWeatherFragment fragment;

    public WeatherPageCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WeatherPageDataBean data) {
        CityWeatherFragment f = fragment;
        // Called first on both the success and the failure path.
        f.refreshLayout.o00ooOoO();
        f.weatherEmpty = data == null;
        // A null body, or a fragment no longer attached, stops here; weatherEmpty is already set,
        // while pageData and lastLoadTime keep their old values.
        if (data == null || !f.isAdded()) {
            EventBus.getDefault().post(new RefreshStateEvent(false, false));
            return;
        }
        f.pageData = data;
        f.lastLoadTime = System.currentTimeMillis();
        if (data.realTimeWeather != null) {
            f.weatherType = data.realTimeWeather.skycon;
            // Example: a temperature of 23 gives "23°", and aqi becomes its decimal text.
            f.weatherText = data.realTimeWeather.temperature + "°";
            f.extraText = String.valueOf(data.realTimeWeather.aqi);
        }
        f.adapter.setWeatherData(f.getChildFragmentManager(), data, f.adCode, f.cityName, f.position);
        EventBus.getDefault().post(new RefreshStateEvent(false, true));
        f.refreshCityDisplay();
    }

    @Override
    public void onFailure(String errCode, String errInfo) {
        fragment.refreshLayout.o00ooOoO();
        // A failure shows the error text as a toast and keeps the page's previous data.
        ToastUtils.showSingleToast(WeatherViewHolderSource.Holder.INSTANCE.getContext(), errInfo);
        EventBus.getDefault().post(new RefreshStateEvent(false, false));
    }
}
