package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Empty gap between the cards of a list. */
public class GapHolder extends RecyclerView.ViewHolder {
    public GapHolder(@NonNull View itemView) {
        super(itemView);
    }
}
