package com.obraren.weather.smartnotify

import unnamed.AppContextHolder
import unnamed.CityItem
import unnamed.LocationManager2
import unnamed.WeatherItem

/** The choices of the smart notification: the saved cities and the weather types. */
object SmartNotifyManager {
    val cityList: List<CityItem>
        get() = LocationManager2.getInstance(AppContextHolder.getApplication()).cityList.map { CityItem(it.cityName) }

    val weatherList: List<WeatherItem> =
        listOf("CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "RAIN", "SNOW", "FOG", "HAZE", "WIND").map { WeatherItem(it) }
}
