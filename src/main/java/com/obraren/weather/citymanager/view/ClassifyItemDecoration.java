/*
 * Reserves one pixel below every row through its bottom offset; the value is in raw pixels, so the
 * gap does not scale with screen density.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A one-pixel gap under each city row. */
public class ClassifyItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = 1;
    }
}
