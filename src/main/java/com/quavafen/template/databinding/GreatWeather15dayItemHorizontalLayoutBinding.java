/*
 * Binds one day item of the 15-day strip. The constructor does four id lookups and stores each
 * result under its two field names, and inflate inflates the layout and passes it to bind.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.discouandroid.server.ctsemblem.R;

/**
 * View binding of layout great_weather_15day_item_horizontal_layout (a day of the 15-day strip).
 * Its callers read the views under two sets of names (tvDate/dateText, tvWeek/weekdayText,
 * ivWeather/weatherIcon, itemContainer/itemLayout); both name the same views.
 */
public final class GreatWeather15dayItemHorizontalLayoutBinding implements ViewBinding {
    private final View rootView;
    public final View itemContainer;
    public final TextView tvDate;
    public final TextView tvWeek;
    public final ImageView ivWeather;
    public final View itemLayout;
    public final TextView dateText;
    public final TextView weekdayText;
    public final ImageView weatherIcon;

    private GreatWeather15dayItemHorizontalLayoutBinding(View rootView) {
        this.rootView = rootView;
        // Chained assignment gives both fields one lookup, so tvDate == dateText holds and a
        // change through either name shows on the same view.
        itemContainer = itemLayout = rootView.findViewById(R.id.item_container);
        tvDate = dateText = rootView.findViewById(R.id.tv_date);
        tvWeek = weekdayText = rootView.findViewById(R.id.tv_week);
        ivWeather = weatherIcon = rootView.findViewById(R.id.iv_weather);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static GreatWeather15dayItemHorizontalLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed to inflate so the layout's own layout params are applied.
        return bind(inflater.inflate(R.layout.great_weather_15day_item_horizontal_layout, parent, attachToParent));
    }

    public static GreatWeather15dayItemHorizontalLayoutBinding bind(View view) {
        return new GreatWeather15dayItemHorizontalLayoutBinding(view);
    }
}
