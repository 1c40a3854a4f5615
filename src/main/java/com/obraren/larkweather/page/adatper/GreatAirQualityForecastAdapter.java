/*
 * Binds each Forecast15DayBean to an air_quality_cell row, with the date as title and the average
 * AQI as value. Callers fill the public dataList and dataCount directly, and nothing here notifies
 * RecyclerView when they change.
 */
package com.obraren.larkweather.page.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

/** The 15-day air-quality list: one cell per day with its date and AQI. */
public class GreatAirQualityForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Forecast15DayBean> dataList;
    public int dataCount;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.air_quality_cell, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A missing aqi shows an empty value rather than failing; the row is looked up by id on
        // every bind.
        Forecast15DayBean day = dataList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_cell_title)).setText(day.date);
        ((TextView) holder.itemView.findViewById(R.id.tv_cell_value)).setText(day.aqi == null ? "" : String.valueOf(day.aqi.avg));
    }

    @Override
    public int getItemCount() {
        // dataCount, not the list size, sets the number of rows, so it must not exceed dataList's
        // length or binding throws IndexOutOfBoundsException.
        return dataCount;
    }
}
