/*
 * Wraps one day cell of the 40-day calendar: its clickable layout, date text and weather icon,
 * each found by id once. inflate builds the cell under the given parent, and bind works on a cell
 * inflated elsewhere.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding of layout weather_40day_calendar_item_item_layout. */
public final class Weather40dayCalendarItemItemLayoutBinding implements ViewBinding {
    private final View rootView;
    /**
     * Typed only as View, so any layout kind can serve as the cell's container.
     */
    public final View itemLayout;
    public final TextView dateText;
    public final ImageView weatherIcon;

    private Weather40dayCalendarItemItemLayoutBinding(View rootView) {
        this.rootView = rootView;
        this.itemLayout = rootView.findViewById(R.id.item_layout);
        this.dateText = rootView.findViewById(R.id.date_text);
        this.weatherIcon = rootView.findViewById(R.id.weather_icon);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static Weather40dayCalendarItemItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Pass attachToParent false for cells placed by a RecyclerView or an adapter, because with
        // true the returned root would be the parent.
        return bind(inflater.inflate(R.layout.weather_40day_calendar_item_item_layout, parent, attachToParent));
    }

    public static Weather40dayCalendarItemItemLayoutBinding bind(View view) {
        return new Weather40dayCalendarItemItemLayoutBinding(view);
    }
}
