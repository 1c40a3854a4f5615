/*
 * Renders forecast days as one multi-line text, a line per day with its date and sky description.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

/** 15-day air quality card: one line per day. */
public class AirQualityDay15Holder extends RecyclerView.ViewHolder {
    public AirQualityDay15Holder(@NonNull View itemView) {
        super(itemView);
    }

    public void setForecast15Day(List<Forecast15DayBean> days, String title) {
        StringBuilder text = new StringBuilder();
        // A null list still sets the text, to empty, clearing any earlier days.
        if (days != null) {
            for (Forecast15DayBean day : days) {
                // Every line ends with a newline, so two days give "d1 s1\nd2 s2\n" with a
                // trailing break.
                text.append(day.date).append(' ').append(day.skyconDesc).append('\n');
            }
        }
        ((TextView) itemView.findViewById(R.id.tv_air_day15)).setText(text);
    }
}
