/*
 * Current conditions and air-quality data for a city; WeatherHeaderHolder shows temperature and
 * skycon, and WeatherPageDataBean uses this one type for both real-time weather and air quality.
 */
package com.obraren.weather.model.bean;

import java.util.List;

public class RealTimeBean {
    public int temperature;
    public String skycon;
    public String humidity;
    public String windDirection;
    public String windSpeed;
    public String sunriseTime;
    public String sunsetTime;
    public int aqi;
    public String aqiSuggestMeasures;
    public List<Integer> aqiList;
    public List<Gas> gasList;
    public String forecastKeypoint;
    public int ranking;
    public int rankTotal;

    /** One pollutant of the real-time air quality. */
    public static class Gas {
        public String name;
        public String value;
    }
}
