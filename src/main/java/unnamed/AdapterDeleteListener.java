package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

import org.greenrobot.eventbus.EventBus;

/** A city's delete button: removes the saved city and tells the screens that list cities. */
public class AdapterDeleteListener implements CityManagerAdapter.DeleteListener {
    private final CityManagerFragment fragment;

    public AdapterDeleteListener(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelete(CityInfo city) {
        fragment.getViewModel().deleteCity(city.cityCode);
        EventBus.getDefault().post(new DeleteCityEvent());
    }
}
