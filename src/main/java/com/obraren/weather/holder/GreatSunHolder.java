/*
 * Writes the sunrise and sunset times from a real-time bean into the bound card; a null bean
 * leaves whatever texts were bound before.
 */
package com.obraren.weather.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.databinding.GreatWeatherSun2Binding;
import com.obraren.weather.model.bean.RealTimeBean;

/** Sunrise and sunset card. */
public class GreatSunHolder extends RecyclerView.ViewHolder {
    private final GreatWeatherSun2Binding binding;

    public GreatSunHolder(@NonNull GreatWeatherSun2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setRealTime(RealTimeBean realTime) {
        if (realTime != null) {
            binding.sunriseText.setText(realTime.sunriseTime);
            binding.sunsetText.setText(realTime.sunsetTime);
        }
    }
}
