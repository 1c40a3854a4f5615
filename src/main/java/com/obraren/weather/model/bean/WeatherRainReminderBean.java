/*
 * Rain reminder type; it declares no fields of its own.
 */
package com.obraren.weather.model.bean;

public class WeatherRainReminderBean {
}
