/*
 * City row for the weather home; isLocation marks the located city.
 */
package com.obraren.weather.model.bean;

public class CityInfoBean {
    public String cityCode;
    public String cityName;
    public boolean isLocation;
}
