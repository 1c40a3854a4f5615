/*
 * Index item built by WeatherLivingMjHolder and passed to its detail dialog.
 */
package com.obraren.weather.model.bean;

public class LifeIndicesMjBean {
    public String indexType;
    public String indexLevelDesc;
    public String indexDesc;
    public int iconResId;
}
