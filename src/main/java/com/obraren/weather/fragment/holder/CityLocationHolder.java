/*
 * Puts the page's city name into the location row. bind takes the name first and the location key
 * second, the reverse order of the 40-day entrance holders.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/** Row with the page's city. */
public class CityLocationHolder extends RecyclerView.ViewHolder {
    public CityLocationHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String cityName, String locationKey) {
        ((TextView) itemView.findViewById(R.id.tv_city_location)).setText(cityName);
    }
}
