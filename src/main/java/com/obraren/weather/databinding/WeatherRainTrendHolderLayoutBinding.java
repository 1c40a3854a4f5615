/*
 * Keeps the views of the rain trend card found by id once in bind. These are the chart container,
 * the rain title and details, four date labels along the chart and the 40-day and 15-day buttons.
 * There is no inflate method; the caller passes an inflated root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding of layout weather_rain_trend_holder_layout. */
public final class WeatherRainTrendHolderLayoutBinding implements ViewBinding {
    private final View root;
    /**
     * Typed as ViewGroup so chart views can be added to it; if chart_container is not a ViewGroup,
     * the assignment throws ClassCastException in bind.
     */
    public final ViewGroup chartContainer;
    public final TextView rainTitle;
    public final TextView rainDetails;
    public final TextView firstDate;
    public final TextView secondDate;
    public final TextView thirdDate;
    public final TextView lastDate;
    public final View fortyDayButton;
    public final View fifteenDayButton;

    private WeatherRainTrendHolderLayoutBinding(View root) {
        this.root = root;
        chartContainer = root.findViewById(R.id.chart_container);
        rainTitle = root.findViewById(R.id.rain_title);
        rainDetails = root.findViewById(R.id.rain_details);
        firstDate = root.findViewById(R.id.first_date);
        secondDate = root.findViewById(R.id.second_date);
        thirdDate = root.findViewById(R.id.third_date);
        lastDate = root.findViewById(R.id.last_date);
        fortyDayButton = root.findViewById(R.id.forty_day_button);
        fifteenDayButton = root.findViewById(R.id.fifteen_day_button);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static WeatherRainTrendHolderLayoutBinding bind(View view) {
        return new WeatherRainTrendHolderLayoutBinding(view);
    }
}
