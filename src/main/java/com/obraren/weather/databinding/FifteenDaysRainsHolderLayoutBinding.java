/*
 * Wraps the 15-day rains card. inflate creates the layout and bind looks up the expand area,
 * expand icon and nested list by id once, keeping them in final fields.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding of layout fifteen_days_rains_holder_layout. */
public final class FifteenDaysRainsHolderLayoutBinding implements ViewBinding {
    private final View root;
    public final View expandView;
    public final ImageView expandIcon;
    public final RecyclerView recyclerView;

    private FifteenDaysRainsHolderLayoutBinding(View root) {
        this.root = root;
        expandView = root.findViewById(R.id.expand_view);
        expandIcon = root.findViewById(R.id.expand_icon);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static FifteenDaysRainsHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater adds the view to parent and returns parent, so
        // bind would search from the parent. Views created for RecyclerView items must pass false,
        // since RecyclerView adds item views itself.
        return bind(inflater.inflate(R.layout.fifteen_days_rains_holder_layout, parent, attachToParent));
    }

    public static FifteenDaysRainsHolderLayoutBinding bind(View view) {
        return new FifteenDaysRainsHolderLayoutBinding(view);
    }
}
