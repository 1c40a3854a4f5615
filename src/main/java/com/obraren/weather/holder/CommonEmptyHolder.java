package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Empty row for a feed type without a card. */
public class CommonEmptyHolder extends RecyclerView.ViewHolder {
    public CommonEmptyHolder(@NonNull View itemView) {
        super(itemView);
    }
}
