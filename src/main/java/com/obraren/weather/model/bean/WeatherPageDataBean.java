/*
 * All data for one city page in one object; realTimeWeather and airQuality share the RealTimeBean
 * type, so both carry the same set of fields.
 */
package com.obraren.weather.model.bean;

import java.util.List;

public class WeatherPageDataBean {
    public RealTimeBean realTimeWeather;
    public RealTimeBean airQuality;
    public Forecast24HourWeatherBean forecast24HourWeather;
    public List<Forecast15DayBean> forecast15DayWeathers;
    public List<EarlyWarningBean> earlyWarningWeathers;
    public List<LifeIndicesBean> lifeIndices;
    public List<WeatherReminderBean> weatherReminders;
    public WeatherTrend weatherTrend;
}
