/*
 * Handles the real-time air-quality request for the air-quality page. Either outcome hides the
 * loading dialog. On success, the data and the fragment's city code go onto the adapter, which
 * then redraws.
 */
package unnamed;

import com.obraren.larkweather.page.fragment.GreatAirQualityFragment;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.RealTimeBean;

/** Hands the real-time air quality of the city to the air-quality page. */
public class RealTimeCallback implements IResponse<RealTimeBean> {
    private final GreatAirQualityFragment fragment;

    public RealTimeCallback(GreatAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RealTimeBean data) {
        fragment.hideLoadingDialog();
        fragment.adapter.realTimeBean = data;
        fragment.adapter.cityId = fragment.cityCode;
        // notifyDataSetChanged rebinds every row, so each one picks up the new data and city.
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String errCode, String errInfo) {
        // On failure, the adapter keeps whatever data it showed before.
        fragment.hideLoadingDialog();
    }
}
