/*
 * Builds the hourly strip of the 24-hour card. setForecast24Hour clears the container, adds one
 * text cell per forecast hour and then writes the sunrise and sunset line.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

/** 24-hour card: one cell (time, temperature) per hour, and the sun times. */
public class Weather24HourHolder extends RecyclerView.ViewHolder {
    public Weather24HourHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setForecast24Hour(String cityName, List<Forecast24HourBean> hours, String sunriseTime, String sunsetTime) {
        LinearLayout container = itemView.findViewById(R.id.ll_24hour_container);
        // Cleared first so that rebinding a recycled holder does not append a second set of cells.
        container.removeAllViews();
        if (hours != null) {
            for (Forecast24HourBean hour : hours) {
                TextView cell = new TextView(itemView.getContext());
                // Padding is in pixels, not dp, so the gap between cells looks narrower on denser
                // screens.
                cell.setPadding(12, 0, 12, 0);
                // An hour with date 14:00 and value 21 shows 14:00 over 21°; a null temperature
                // leaves the second line blank.
                cell.setText(hour.date + "\n" + (hour.temperature == null ? "" : hour.temperature.value + "°"));
                container.addView(cell);
            }
        }
        ((TextView) itemView.findViewById(R.id.tv_24hour_sun)).setText(sunriseTime + " - " + sunsetTime);
    }

    public void setRealTime(RealTimeBean realTime, String locationKey, String cityName) {
    }
}
