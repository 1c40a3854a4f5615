/*
 * Marks the current city in the smart-notification city grid by replaying a click on the matching
 * item, which also publishes it as the dialog's selection and so enables its OK button through
 * that observer.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;

/** Selects the current city in the city grid when it is known. */
public class CityObserver implements Observer<CityInfo> {
    private final DialogHelper.SmartNotifySelectCityDialog dialog;

    public CityObserver(DialogHelper.SmartNotifySelectCityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(CityInfo city) {
        RecyclerView list = dialog.getView() == null ? null : dialog.getView().findViewById(R.id.sn_select_city_recycle);
        // Does nothing for a null city or when the dialog's view or list has not been created yet.
        if (city == null || list == null) {
            return;
        }
        // Assumes the list's adapter is a BaseRecycleViewAdapter of CityItem; any other adapter
        // class fails the cast.
        BaseRecycleViewAdapter<CityItem> adapter = (BaseRecycleViewAdapter<CityItem>) list.getAdapter();
        for (CityItem item : adapter.getData()) {
            // Matches by name, and every match is clicked, so with duplicate names the last one
            // ends up selected.
            if (item.name != null && item.name.equals(city.cityName)) {
                new CityClickListener(adapter, item, dialog).onClick(list);
            }
        }
    }
}
