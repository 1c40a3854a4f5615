/*
 * Rain map card holder; each bind call writes the given city name into the card's city text view.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/** Rain map card of a city page. */
public class RainMapHolder extends RecyclerView.ViewHolder {
    public RainMapHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String cityName, String locationKey, int tabIndex) {
        ((TextView) itemView.findViewById(R.id.tv_rain_map_city)).setText(cityName);
    }
}
