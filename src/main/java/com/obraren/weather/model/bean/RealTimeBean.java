package com.obraren.weather.model.bean;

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
}
