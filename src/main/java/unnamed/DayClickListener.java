package unnamed;

import android.view.View;

import com.obraren.larkweather.page.holder.GreatWeather15DaysAdapter;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

/** A tap on a column of the 15-day curve: that day becomes the selected one and its index is posted to the page. */
public class DayClickListener implements View.OnClickListener {
    private final GreatWeather15DaysAdapter adapter;
    private final int position;

    public DayClickListener(GreatWeather15DaysAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        List<Forecast15DayBean> days = adapter.getForecasts();
        for (int i = 0; i < days.size(); i++) {
            days.get(i).setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
        Dispatcher.post(StringTable.decrypt(""), position);
    }
}
