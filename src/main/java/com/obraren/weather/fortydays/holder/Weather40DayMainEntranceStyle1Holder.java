/*
 * Fills the city name text of this 40-day entrance card style, finding the text view by id again
 * each time bind runs.
 */
package com.obraren.weather.fortydays.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/** Entrance card to the 40-day forecast of the page's city. */
public class Weather40DayMainEntranceStyle1Holder extends RecyclerView.ViewHolder {
    public Weather40DayMainEntranceStyle1Holder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String locationKey, String cityName) {
        ((TextView) itemView.findViewById(R.id.tv_40day_city)).setText(cityName);
    }
}
