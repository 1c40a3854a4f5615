/*
 * Compact day record with day and night weather, high and low temperature and sun times;
 * DaysRainTrendView sizes one bar per record from tempHigh.
 */
package com.obraren.weather.model.bean;

public class FortyDaysSimpleBean {
    public String date;
    public String dayWeather;
    public int dayId;
    public String nightWeather;
    public int nightId;
    public int tempHigh;
    public int tempLow;
    public String sunRise;
    public String sunDown;

    public FortyDaysSimpleBean() {
    }

    /**
     * Sets all nine fields at once; the arguments follow field order, so tempHigh comes before
     * tempLow and swapping them goes unnoticed by the compiler.
     */
    public FortyDaysSimpleBean(String date, String dayWeather, int dayId, String nightWeather, int nightId,
                               int tempHigh, int tempLow, String sunRise, String sunDown) {
        this.date = date;
        this.dayWeather = dayWeather;
        this.dayId = dayId;
        this.nightWeather = nightWeather;
        this.nightId = nightId;
        this.tempHigh = tempHigh;
        this.tempLow = tempLow;
        this.sunRise = sunRise;
        this.sunDown = sunDown;
    }
}
