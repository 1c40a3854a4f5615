/*
 * Holds a saved city: its code and names, the location and remind flags, and its sort position.
 */
package com.obraren.database.bean;

public class CityInfo {
    public String cityCode;
    public String cityName;
    public String province;
    public String district;
    public boolean isLocation;
    public boolean isRemind;
    public int sort;
}
