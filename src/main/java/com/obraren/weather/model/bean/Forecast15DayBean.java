package com.obraren.weather.model.bean;

public class Forecast15DayBean {
    public String date;
    public String skyconDesc;
    public String daytimeWeather;
    public String nightWeather;
    public int mojiDayWeatherId;
    public int mojiNightWeatherId;
    public String sunriseTime;
    public String sunsetTime;
    public Temperature temperature;
    public Precipitation daytimePrecipitation;
    public Precipitation nightPrecipitation;
    public Index carWashing;
    public Index coldRisk;
    public Index comfort;
    public Index dressing;
    public Index ultraviolet;

    public static class Temperature {
        public int min;
        public int max;
    }

    public static class Precipitation {
        public int probability;
    }

    public static class Index {
        public String desc;
    }
}
