/*
 * Holds the 40-day report as public mutable fields: a per-day list and a trend summary of rain and
 * temperature texts.
 */
package com.obraren.weather.fortydays.net.bean;

import java.util.List;

public class MoJiFortyDayWeatherReport {
    /**
     * May be null; FortyDaysRainsWeatherFragment checks for that before splitting it into pages.
     */
    public List<weatherSubResponseList> weatherSubResponseList;
    public TrendSubResponse trendSubResponse;

    public static class weatherSubResponseList {
        public String predictDate;
        public int weatherDayId;
        public int weatherNightId;
        public int tempHigh;
        public int tempLow;
        public String sunRise;
        public String sunDown;
        public boolean isNOData;
        public boolean selected;
    }

    public static class TrendSubResponse {
        public String rainTitle;
        public String rainDetails;
        public String tempTitle;
        public String tempDetails;
    }
}
