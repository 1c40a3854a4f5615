/*
 * Rain and temperature trend, each as a title and details text.
 */
package com.obraren.weather.model.bean;

public class WeatherTrend {
    public String rainTitle;
    public String rainDetails;
    public String tempTitle;
    public String tempDetails;
}
