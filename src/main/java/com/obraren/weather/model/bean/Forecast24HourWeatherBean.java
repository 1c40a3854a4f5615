/*
 * Wrapper holding the hourly forecast list inside WeatherPageDataBean.
 */
package com.obraren.weather.model.bean;

import java.util.List;

public class Forecast24HourWeatherBean {
    public List<Forecast24HourBean> forecast24HourWeathers;
}
