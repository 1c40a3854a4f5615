/*
 * Makes a grid city the only selected one: clears every other item's flag, redraws the list and
 * publishes the item to the dialog's selected-city live data, which other observers react to.
 */
package unnamed;

import android.view.View;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.weather.dialog.DialogHelper;

/** A tap on a city of the grid selects it alone. */
public class CityClickListener implements View.OnClickListener {
    private final BaseRecycleViewAdapter<CityItem> adapter;
    private final CityItem item;
    private final DialogHelper.SmartNotifySelectCityDialog dialog;

    public CityClickListener(BaseRecycleViewAdapter<CityItem> adapter, CityItem item, DialogHelper.SmartNotifySelectCityDialog dialog) {
        this.adapter = adapter;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        for (CityItem city : adapter.getData()) {
            // Comparison is by reference, so an equal but distinct item stays unselected.
            city.selected = city == item;
        }
        adapter.notifyDataSetChanged();
        // LiveData's setValue must run on the main thread.
        dialog.getSelectedCity().setValue(item);
    }
}
