package com.obraren.alarmclock;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

import unnamed.AlarmTimeCalculator;

public class AlarmTimeCalculatorTest {
    private static final int DAY = 24 * 60 * 60_000;

    private static int delayFromNow(int repeatDays, int minutes) {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.MINUTE, minutes);
        return AlarmTimeCalculator.calculateDelay(repeatDays, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
    }

    @Test
    public void oneOffRingsAtNextTimeToCome() {
        int soon = delayFromNow(0, 2);
        assertTrue(soon > 60_000 && soon <= 120_000);
        // A minute ago: rings tomorrow, across midnight.
        int tomorrow = delayFromNow(0, -1);
        assertTrue(tomorrow > DAY - 120_000 && tomorrow <= DAY - 60_000);
    }

    @Test
    public void repeatingRingsOnNextOfItsDays() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.MINUTE, 2); // the ring time's day, also just before midnight
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Only yesterday's weekday: six days on, past the week's end.
        int delay = delayFromNow(1 << (yesterday.get(Calendar.DAY_OF_WEEK) - 1), 2);
        assertTrue(delay > 6 * DAY + 60_000 && delay <= 6 * DAY + 120_000);
    }
}
