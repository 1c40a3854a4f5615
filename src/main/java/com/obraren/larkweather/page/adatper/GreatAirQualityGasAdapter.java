/*
 * Binds each RealTimeBean.Gas to an air_quality_cell row, with the gas name as title and its value
 * text as value. The list and the count are public fields that callers fill directly. A bare
 * anonymous ViewHolder is enough because each bind finds its views by id.
 */
package com.obraren.larkweather.page.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.R;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

/** The pollutant grid of the air-quality header: one cell per gas with its name and value. */
public class GreatAirQualityGasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<RealTimeBean.Gas> dataList;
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
        // The anonymous holder keeps no view references, so both text views are found again on
        // every bind.
        RealTimeBean.Gas gas = dataList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_cell_title)).setText(gas.name);
        ((TextView) holder.itemView.findViewById(R.id.tv_cell_value)).setText(gas.value);
    }

    @Override
    public int getItemCount() {
        // The count is dataCount, not dataList.size(), so it must not exceed the list's length or
        // binding throws IndexOutOfBoundsException.
        return dataCount;
    }
}
