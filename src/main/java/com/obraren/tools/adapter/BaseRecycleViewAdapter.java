/*
 * Routes RecyclerView's create, bind and item-id calls to the abstract onCreateHolder,
 * onBindHolder and getStableId, and counts rows from one list. getItems and getData return the
 * same list. setItems swaps the list silently, while setData swaps it and redraws.
 */
package com.obraren.tools.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over {@code items}; subclasses create and bind the rows. */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    /**
     * Stores the given reference without a copy, so later changes to that list appear on the next
     * redraw; this method does not notify.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    public List<T> getData() {
        return items;
    }

    public abstract RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(RecyclerView.ViewHolder holder, int position);

    public abstract long getStableId(int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindHolder(holder, position);
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView relies on this id only when stable ids are turned on.
        return getStableId(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public void setData(List<T> data) {
        setItems(data);
        notifyDataSetChanged();
    }
}
