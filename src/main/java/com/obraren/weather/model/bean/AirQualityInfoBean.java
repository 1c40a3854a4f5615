package com.obraren.weather.model.bean;

/** One tile of the air-quality info grid: icon, value and title. */
public class AirQualityInfoBean {
    public int resId;
    public String value;
    public String title;

    public AirQualityInfoBean(int resId, String value, String title) {
        this.resId = resId;
        this.value = value;
        this.title = title;
    }
}
