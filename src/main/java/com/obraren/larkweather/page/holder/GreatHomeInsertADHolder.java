/*
 * Row holder for an inserted ad: create inflates its layout, and initAdContainer finds the ad
 * container and gives the row full width but zero height.
 */
package com.obraren.larkweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.R;
import com.obraren.weather.holder.BaseInsertADHolder;

public class GreatHomeInsertADHolder extends BaseInsertADHolder {

    public GreatHomeInsertADHolder(View itemView) {
        super(itemView);
    }

    public static GreatHomeInsertADHolder create(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new GreatHomeInsertADHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.laoe, parent, false));
    }

    @Override
    public void initAdContainer() {
        adContainer = itemView.findViewById(com.xm.ark.support.R.id.ad_container);
        if (itemLayoutParams == null) {
            // The params are created only when missing, so repeated calls reuse the same object.
            itemLayoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0);
        }

        itemView.setLayoutParams(itemLayoutParams);
    }
}
