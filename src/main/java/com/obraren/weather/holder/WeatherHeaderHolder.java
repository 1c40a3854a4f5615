/*
 * Binds the top of a city page. setRealTime writes the current temperature with a degree sign and
 * the sky text, and setEarlyWarnings shows how many warnings there are. Subclasses inherit these
 * setters.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

/** Plain weather header: temperature, sky and the number of warnings. */
public class WeatherHeaderHolder extends RecyclerView.ViewHolder {
    public WeatherHeaderHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setRealTime(RealTimeBean realTime, String locationKey, String cityName) {
        // With a null reading the two views keep whatever text they already hold.
        if (realTime != null) {
            ((TextView) itemView.findViewById(R.id.tv_temperature)).setText(realTime.temperature + "°");
            ((TextView) itemView.findViewById(R.id.tv_weather_description)).setText(realTime.skycon);
        }
    }

    public void setForecast15Day(List<Forecast15DayBean> days) {
    }

    /**
     * Shows the list size as text, e.g. 2 for two warnings, and empty text for a null list.
     */
    public void setEarlyWarnings(FragmentManager fragmentManager, List<EarlyWarningBean> warnings) {
        ((TextView) itemView.findViewById(R.id.tv_weatherWarning)).setText(warnings == null ? "" : String.valueOf(warnings.size()));
    }
}
