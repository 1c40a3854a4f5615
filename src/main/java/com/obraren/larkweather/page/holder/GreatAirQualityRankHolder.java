/*
 * Shows a city ranking as two texts, the rank and a prefixed total, and makes the whole ranking
 * row clickable through a shared static listener.
 */
package com.obraren.larkweather.page.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.R;
import com.obraren.weather.model.bean.RealTimeBean;

import unnamed.RankClickListeners;
import unnamed.StringTable;

public class GreatAirQualityRankHolder extends RecyclerView.ViewHolder{

    public static final int defaultRank = 0;

    public LinearLayout topLayout;
    public TextView top1View;
    public TextView top2View;

    public GreatAirQualityRankHolder(@NonNull View itemView) {
        super(itemView);
        topLayout = itemView.findViewById(R.id.ll_top_layout);
        top1View = itemView.findViewById(R.id.tv_top1);
        top2View = itemView.findViewById(R.id.tv_top2);
    }

    public void bindRank(RealTimeBean realtimeBean){
        // A null bean returns before any text is set, so a reused holder keeps whatever an earlier
        // binding wrote.
        if(realtimeBean == null){
            return ;
        }

        // Appending an empty string turns the rank into a String, so setText shows it as text.
        top1View.setText(realtimeBean.ranking+"");
        top2View.setText(StringTable.decode("HQ==")+realtimeBean.rankTotal);
        topLayout.setOnClickListener(RankClickListeners.rankClickListener);
    }
}
