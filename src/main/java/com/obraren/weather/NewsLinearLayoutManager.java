package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Vertical layout manager of a city page's feed. */
public class NewsLinearLayoutManager extends LinearLayoutManager {
    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
