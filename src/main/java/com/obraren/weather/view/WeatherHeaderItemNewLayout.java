/*
 * Tile that inflates its own layout into itself in the constructor, so bindData can find the day,
 * weather and temperature views right away.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

/** Today/tomorrow tile: day label, weather and temperature range. */
public class WeatherHeaderItemNewLayout extends LinearLayout {
    public WeatherHeaderItemNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.weather_header_item_new_layout, this, true);
    }

    /**
     * Label and date are joined with no separator, and the range reads min/max, e.g. 12/20°; a
     * null temperature throws.
     */
    public void bindData(String dayLabel, Forecast15DayBean day) {
        ((TextView) findViewById(R.id.tv_item_day)).setText(dayLabel + day.date);
        ((TextView) findViewById(R.id.tv_item_weather)).setText(day.skyconDesc);
        ((TextView) findViewById(R.id.tv_item_temp)).setText(day.temperature.min + "/" + day.temperature.max + "°");
    }
}
