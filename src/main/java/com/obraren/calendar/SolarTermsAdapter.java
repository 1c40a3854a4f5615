/*
 * Lists solar terms in a RecyclerView with two row kinds chosen from each term's day string. A row
 * that starts a new year uses the year layout and SolarTermsItemHolder1; the others use
 * SolarTermsItemHolder2. setData replaces the whole list and redraws it.
 */
package com.obraren.calendar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** The solar-terms list; the first term of each year comes with the year header (SolarTermsItemHolder1). */
public class SolarTermsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<ChineseSolarTermBean> data = new ArrayList<>();
    private final LayoutInflater inflater;

    public SolarTermsAdapter(FragmentManager fragmentManager, Activity activity, String cityName, String cityId) {
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Each call clears and refills data whatever page is given, so a later page replaces the
     * earlier one instead of appending to it.
     */
    public void setData(List<ChineseSolarTermBean> list, int page) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /** The rows hold nothing that runs while the host is paused. */
    public void onHostPause() {
    }

    /**
     * The first four characters of dayStr are the year; a shorter string throws
     * StringIndexOutOfBoundsException.
     */
    private String year(int position) {
        return data.get(position).getDayStr().substring(0, 4);
    }

    @Override
    public int getItemViewType(int position) {
        // Terms must be grouped by year. Years A, A, B give types 1, 2, 1, while A, B, A would
        // give A a second header.
        return position == 0 || !year(position).equals(year(position - 1)) ? 1 : 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new SolarTermsItemHolder1(inflater.inflate(R.layout.item_solar_terms_year, parent, false));
        }
        return new SolarTermsItemHolder2(inflater.inflate(R.layout.item_solar_terms, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, picks the bind; both holder kinds receive the
        // term and its position.
        if (holder instanceof SolarTermsItemHolder1) {
            ((SolarTermsItemHolder1) holder).bind(data.get(position), position);
        } else {
            ((SolarTermsItemHolder2) holder).bind(data.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
