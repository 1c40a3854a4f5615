/*
 * Data holder pairing an ad position with an activity id.
 */
package com.obraren.weather.model.bean;

public class ADModuleBean {
    public String adPosition;
    public String activityId;
}
