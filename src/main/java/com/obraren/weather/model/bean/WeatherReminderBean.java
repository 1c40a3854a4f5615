/*
 * Reminder texts; status and type are boxed Integers, so either may be null.
 */
package com.obraren.weather.model.bean;

public class WeatherReminderBean {
    public String frameText;
    public String reminderText;
    public String weatherText;
    public Integer status;
    public Integer type;
}
