/*
 * Header holder variant that keeps WeatherHeaderHolder's real-time, 15-day and warning setters and
 * adds an entry point taking the hourly forecast list.
 */
package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.obraren.weather.model.bean.Forecast24HourBean;

import java.util.List;

/** Weather header with the 24-hour forecast. */
public class NewWeatherHeaderHolder extends WeatherHeaderHolder {
    public NewWeatherHeaderHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setForecast24Hour(List<Forecast24HourBean> hours) {
    }
}
