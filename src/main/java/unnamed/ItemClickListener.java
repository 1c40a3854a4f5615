package unnamed;

import android.view.View;

import com.obraren.larkweather.page.holder.Great15DayHorizontalItemAdapter;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

/** A tap on a day of the 15-day strip: that day becomes the selected one and its index is posted to the page. */
public class ItemClickListener implements View.OnClickListener {
    private final Great15DayHorizontalItemAdapter adapter;
    private final int position;

    public ItemClickListener(Great15DayHorizontalItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        List<Forecast15DayBean> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
        Dispatcher.post(StringTable.decrypt(""), position);
    }
}
