/*
 * One weather warning, identified by its code; the header shows their count.
 */
package com.obraren.weather.model.bean;

public class EarlyWarningBean {
    public String code;
}
