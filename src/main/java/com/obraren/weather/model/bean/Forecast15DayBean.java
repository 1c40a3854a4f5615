/*
 * Data for one day of the multi-day forecast, with nested types for structured values such as
 * temperatures, precipitation chance, text indices and averages. WeatherLivingMjHolder reads the
 * five Index fields, and WeatherHeaderItemNewLayout reads date, skyconDesc and the temperature
 * range.
 */
package com.obraren.weather.model.bean;

public class Forecast15DayBean {
    public String date;
    public String skyconDesc;
    public String skyconValue;
    public String weatherChangeDesc;
    /**
     * Selection flag kept private behind isSelect and setSelect, unlike the public forecast
     * fields.
     */
    private boolean select;
    public String daytimeWeather;
    public String nightWeather;
    public int mojiDayWeatherId;
    public int mojiNightWeatherId;
    public String sunriseTime;
    public String sunsetTime;
    public Temperature temperature;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Precipitation daytimePrecipitation;
    public Precipitation nightPrecipitation;
    /**
     * WeatherLivingMjHolder reads these five in this order and skips a null one.
     */
    public Index carWashing;
    public Index coldRisk;
    public Index comfort;
    public Index dressing;
    public Index ultraviolet;
    public Average humidity;
    public Average visibility;
    public Average pressure;
    public Aqi aqi;
    public WindSpeed windSpeed;
    public WindDirection windDirection;

    public static class Temperature {
        public int min;
        public int max;
        public int avg;
    }

    public static class Precipitation {
        public int probability;
    }

    public static class Index {
        public String desc;
    }

    public static class Average {
        public String avg;
    }

    public static class Aqi {
        public int avg;
    }

    public static class WindSpeed {
        public String avgSpeed;
    }

    public static class WindDirection {
        public String avgDirection;
    }
}
