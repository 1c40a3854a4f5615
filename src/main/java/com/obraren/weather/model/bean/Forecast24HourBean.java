/*
 * One forecast hour; Weather24HourHolder shows date and temperature value, leaving a blank for a
 * null temperature.
 */
package com.obraren.weather.model.bean;

public class Forecast24HourBean {
    public String date;
    public Temperature temperature;
    public SkyconValue skyconValue;

    public static class Temperature {
        public int value;
    }

    public static class SkyconValue {
        public String skyconValue;
    }
}
