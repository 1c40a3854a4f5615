/*
 * Backs the home pager with a list of fragments owned by the caller; the page count and each page
 * come straight from that list.
 */
package com.obraren.weather.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** One page per city in the home pager. */
public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds the caller's list itself, so the caller's later edits show up after
     * notifyDataSetChanged.
     */
    private final List<Fragment> fragments;

    public MainSectionsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so adding or
        // removing a city redraws correctly.
        return POSITION_NONE;
    }
}
