/*
 * Toggles one weather item in the smart-notify grid, redraws the grid, and publishes one selected
 * item, or null, to the dialog's LiveData.
 */
package unnamed;

import android.view.View;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.weather.dialog.DialogHelper;

/** A tap on a weather type of the grid toggles it. */
public class WeatherClickListener implements View.OnClickListener {
    private final BaseRecycleViewAdapter<WeatherItem> adapter;
    private final WeatherItem item;
    private final DialogHelper.SmartNotifySelectWeatherDialog dialog;

    public WeatherClickListener(BaseRecycleViewAdapter<WeatherItem> adapter, WeatherItem item, DialogHelper.SmartNotifySelectWeatherDialog dialog) {
        this.adapter = adapter;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        item.selected = !item.selected;
        adapter.notifyDataSetChanged();
        // Example: selecting rain publishes rain; deselecting rain while sun is still selected
        // publishes the first selected item found, sun; with nothing selected it publishes null.
        WeatherItem picked = item.selected ? item : null;
        for (WeatherItem other : adapter.getData()) {
            picked = picked == null && other.selected ? other : picked; // an undone pick falls back to one still picked
        }
        dialog.getSelectedWeather().setValue(picked);
    }
}
