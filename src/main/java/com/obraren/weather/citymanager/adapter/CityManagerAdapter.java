/*
 * Lists saved cities in two modes: normal mode, and edit mode, which shows each row's remind and
 * delete controls. Tapping remind flags only that city as isRemind and sets remindChanged. Tapping
 * delete hands the city to deleteListener. moveItem, driven by drags, swaps two entries and then
 * reports the move to moveListener. Both listeners must be assigned before rows are tapped or
 * dragged.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DateFormatter;

/** The saved cities. In edit mode each row offers delete and "remind" (the notification city), and rows can be dragged. */
public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.CityHolder> {
    /**
     * Called with the row's city on a delete tap; the adapter itself does not remove it.
     */
    public DeleteListener deleteListener;
    public MoveListener moveListener;
    /** The remind city was changed in edit mode. */
    public boolean remindChanged;
    /**
     * setCityList replaces this with the caller's list, so swaps and remind flags change that same
     * list.
     */
    private List<CityInfo> cityList = new ArrayList<>();
    /**
     * Starts in normal mode, with remind and delete hidden.
     */
    private boolean normalMode = true;

    public void setCityList(List<CityInfo> cities) {
        cityList = cities;
        notifyDataSetChanged();
    }

    public List<CityInfo> getCityList() {
        return cityList;
    }

    public boolean isNormalMode() {
        return normalMode;
    }

    public void setNormalMode(boolean normal) {
        normalMode = normal;
        notifyDataSetChanged();
    }

    /**
     * Swaps rather than removing and reinserting, so a drag proceeds one neighbour at a time:
     * moving 0 to 1, then 1 to 2, carries the city from index 0 to 2. Both indices must be in
     * range.
     */
    public void moveItem(int from, int to) {
        Collections.swap(cityList, from, to);
        notifyItemMoved(from, to);
        moveListener.onMove(from, to);
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        CityInfo city = cityList.get(position);
        holder.name.setText(DateFormatter.getCityName(city));
        // Both controls are hidden in normal mode, so they can be tapped only while editing.
        holder.remind.setVisibility(normalMode ? View.GONE : View.VISIBLE);
        holder.delete.setVisibility(normalMode ? View.GONE : View.VISIBLE);
        holder.remind.setSelected(city.isRemind);
        // An unflagged remind control is dimmed to 40% opacity.
        holder.remind.setAlpha(city.isRemind ? 1f : 0.4f);
        holder.remind.setOnClickListener(v -> {
            for (CityInfo other : cityList) {
                // Compares by identity, so exactly this row's object ends flagged even if another
                // entry is equal to it.
                other.isRemind = other == city;
            }
            remindChanged = true;
            // A full refresh, because every row's selected state and alpha may have changed.
            notifyDataSetChanged();
        });
        holder.delete.setOnClickListener(v -> deleteListener.onDelete(city));
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    static class CityHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView remind;
        final TextView delete;

        CityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
            remind = itemView.findViewById(R.id.tv_city_remind);
            delete = itemView.findViewById(R.id.tv_city_delete);
        }
    }

    public interface DeleteListener {
        void onDelete(CityInfo city);
    }

    public interface MoveListener {
        void onMove(int from, int to);
    }
}
