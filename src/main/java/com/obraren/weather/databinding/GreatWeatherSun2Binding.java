/*
 * Wraps the sunrise and sunset card, keeping its two text views found by id when bind runs.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding of layout great_weather_sun2. */
public final class GreatWeatherSun2Binding implements ViewBinding {
    private final View rootView;
    public final TextView sunriseText;
    public final TextView sunsetText;

    private GreatWeatherSun2Binding(View rootView) {
        this.rootView = rootView;
        this.sunriseText = rootView.findViewById(R.id.sunrise_text);
        this.sunsetText = rootView.findViewById(R.id.sunset_text);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static GreatWeatherSun2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params. If attachToParent is true, inflate returns the parent,
        // which would then become this binding's root and the starting point of the id lookups.
        return bind(inflater.inflate(R.layout.great_weather_sun2, parent, attachToParent));
    }

    public static GreatWeatherSun2Binding bind(View view) {
        return new GreatWeatherSun2Binding(view);
    }
}
