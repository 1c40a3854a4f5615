package com.obraren.calendar.net.bean;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** A solar term: its day (yyyy-MM-dd), icon URL and name. */
public class ChineseSolarTermBean {
    private String dayStr;
    private String link;
    private String desc;

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** Days from today to the term. */
    public String getDaysRemaining() {
        return String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(dayStr)));
    }
}
