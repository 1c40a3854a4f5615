/*
 * One life index line; WeatherLivingHolder prints index and value.
 */
package com.obraren.weather.model.bean;

public class LifeIndicesBean {
    public String index;
    public String value;
    public int lifeType;
    public String url;
}
