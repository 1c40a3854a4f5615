package com.obraren.tools.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** RecyclerView adapter over a list of items; subclasses make and bind the holders. */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> items;

    public List<T> getData() {
        return items;
    }

    public void setData(List<T> data) {
        items = data;
        notifyDataSetChanged();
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
        return getStableId(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
