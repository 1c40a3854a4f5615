/*
 * Shows a horizontally scrolling list of daily air-quality forecast items inside one row of a
 * larger list. The constructor builds that inner list and its adapter once. Later, setText hands
 * the forecast list to the adapter and forces a full redraw.
 */
package com.obraren.larkweather.page.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.R;
import com.obraren.larkweather.page.adatper.GreatAirQualityForecastAdapter;
import com.obraren.tools.holder.BaseHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 空气质量逐日预报holder
 */
public class GreatAirQualityDay15Holder extends BaseHolder {
    /**
     * 逐日预报列表
     */
    public RecyclerView forecastRecyclerView;

    public GreatAirQualityForecastAdapter adapter;


    public GreatAirQualityDay15Holder(@NonNull View itemView) {
        super(itemView);
        forecastRecyclerView = itemView.findViewById(R.id.forecast_recycler_view);
        // The layout is horizontal and not reversed, so the first day in the data sits at the left
        // edge.
        forecastRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        adapter = new GreatAirQualityForecastAdapter();
        forecastRecyclerView.setAdapter(adapter);
        TextView tvAdMarquee = itemView.findViewById(R.id.tv_ad_marquee);
        ImageView ivClose = itemView.findViewById(com.xm.ark.kuaishoucore.R.id.iv_close);

    }

    @Override
    public void setText(@Nullable Object object, @NotNull String s) {
        super.setText(object, s);
        if(object==null){
            return;
        }

        try {
            List data = (List) object;
            // The list and its count are set together so the adapter's count matches the new data.
            // An argument that is not a List fails the cast and leaves the adapter as it was.
            adapter.dataList = data;
            adapter.dataCount = data.size();
            adapter.notifyDataSetChanged();
        }catch (Exception e){

        }

    }
}
