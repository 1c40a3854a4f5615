/*
 * Builds a dialog for one forecast day. The constructor fills the date, the day and night weather,
 * and the temperature as min~max, for example min 12 and max 20 as "12~20°". The close text
 * dismisses the dialog, and show constructs and displays it in one call. day and day.temperature
 * must be non-null.
 */
package com.obraren.weather.fragment.activity;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

/** One day of the 15-day forecast as a dialog. */
public class Weather15DayDialog extends Dialog {
    public Weather15DayDialog(Context context, Forecast15DayBean day) {
        super(context);
        setContentView(R.layout.dialog_15day);
        ((TextView) findViewById(R.id.tv_day_date)).setText(day.date);
        ((TextView) findViewById(R.id.tv_day_weather)).setText(day.daytimeWeather + " / " + day.nightWeather);
        ((TextView) findViewById(R.id.tv_day_temperature)).setText(day.temperature.min + "~" + day.temperature.max + "°");
        findViewById(R.id.tv_day_close).setOnClickListener(v -> dismiss());
    }

    public static void show(Context context, Forecast15DayBean day) {
        new Weather15DayDialog(context, day).show();
    }
}
