/*
 * Holds the views of the air-quality page header: a dial plate, travel advice text, a description
 * and a pollutant grid. The constructor finds the views, sets the container background and wires
 * the grid to its own adapter. It puts no data into any of them, so whoever holds the public
 * fields must fill them after construction.
 */
package com.obraren.larkweather.page.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.R;
import com.obraren.larkweather.page.adatper.GreatAirQualityGasAdapter;
import com.obraren.weather.view.AqDialPlateView;

/**
 * 头部信息Holder
 */
public class GreatAirQualityHeader extends RecyclerView.ViewHolder {
    /**
     * 空气质量仪表盘view
     */
    public AqDialPlateView aqDialPlate;
    /**
     * 出行建议
     */
    public TextView travelAdvice;
    /**
     * 污染物
     */
    public RecyclerView gasRecyclerView;
    public GreatAirQualityGasAdapter gasAdapter;
    /**
     * 头部空气质量描述
     */
    public TextView aqiDesc;
    /**
     * 头部控件的容器
     */
    public ConstraintLayout headContainer;

    public GreatAirQualityHeader(@NonNull View itemView) {
        super(itemView);
        headContainer = itemView.findViewById(R.id.ll_head_contain);
        headContainer.setBackgroundResource(R.drawable.aa);
        aqDialPlate = itemView.findViewById(R.id.aq_plate);
        travelAdvice = itemView.findViewById(R.id.tv_travel_advice);
        gasRecyclerView = itemView.findViewById(R.id.gas_recycler_view);
        // Three columns, so pollutant items wrap into rows of three.
        gasRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(),3));
        gasAdapter = new GreatAirQualityGasAdapter();
        gasRecyclerView.setAdapter(gasAdapter);
        aqiDesc = itemView.findViewById(R.id.tv_air_aqi_desc);

    }
}
