/*
 * Builds the life-index row of a city page from the multi-day forecast. setWeather rebuilds one
 * clickable text per non-null index of the entry at index 1. Each tap opens WeatherLiveMjDialog
 * with that entry, the real-time data and the city name and code read from the fields at tap time,
 * so setCity must have run before the user taps.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.dialog.WeatherLiveMjDialog;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.LifeIndicesMjBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

/** Life-index card: today's indices; a tap opens the index's detail popup. */
public class WeatherLivingMjHolder extends RecyclerView.ViewHolder {
    private String cityName;
    private String cityCode;

    public WeatherLivingMjHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setCity(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    public void setWeather(List<Forecast15DayBean> days, RealTimeBean realTime) {
        LinearLayout container = itemView.findViewById(R.id.ll_living_mj);
        container.removeAllViews();
        // The entry at index 1 is used, so at least two days are needed; a null or shorter list
        // leaves the row empty.
        if (days == null || days.size() < 2) {
            return;
        }
        Forecast15DayBean today = days.get(1);
        String[] names = itemView.getResources().getStringArray(R.array.life_index_names);
        // This order must match the string array life_index_names, since names[i] labels
        // indices[i]; an array shorter than five entries throws.
        Forecast15DayBean.Index[] indices = {today.carWashing, today.coldRisk, today.comfort, today.dressing, today.ultraviolet};
        for (int i = 0; i < indices.length; i++) {
            if (indices[i] == null) {
                continue;
            }
            LifeIndicesMjBean bean = new LifeIndicesMjBean();
            bean.indexType = names[i];
            bean.indexLevelDesc = indices[i].desc;
            // The level text and the detail text both take the same desc of the index.
            bean.indexDesc = indices[i].desc;
            bean.iconResId = R.drawable.ic_life_index;
            TextView item = new TextView(itemView.getContext());
            item.setPadding(16, 8, 16, 8);
            item.setText(bean.indexType + "\n" + bean.indexLevelDesc);
            item.setOnClickListener(v -> new WeatherLiveMjDialog(v.getContext(), cityCode, cityName, bean, today, realTime).show());
            container.addView(item);
        }
    }
}
