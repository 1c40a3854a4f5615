/*
 * Fetches the 40-day report for the located city, falling back to a default code. It shows the
 * report as swipeable pages of up to 35 days each, one Weather40DayCalendarItemFragment per page.
 * Data and view may arrive in either order: the success callback and onCreateView both call
 * showPages. showPages does nothing until the pager exists, pages are filled and the fragment is
 * added, so whichever comes last installs the adapter. The close button only runs the listener
 * given to setOnCloseListener. A failed request leaves earlier pages as they were.
 */
package com.obraren.weather.fortydays.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.DefaultValues;
import unnamed.LocationHelper;
import unnamed.WeatherRepository;

/** The 40-day rain screen: the 40-day report of the located city as calendar pages of five weeks, and a close button. */
public class FortyDaysRainsWeatherFragment extends Fragment {
    /**
     * Five 7-day weeks per page; a 40-day list becomes pages of 35 and 5 days.
     */
    private static final int DAYS_PER_PAGE = 35;

    public final List<ArrayList<MoJiFortyDayWeatherReport.weatherSubResponseList>> pages = new ArrayList<>();
    private Runnable onCloseListener;
    private ViewPager pager;

    public static FortyDaysRainsWeatherFragment newInstance() {
        return new FortyDaysRainsWeatherFragment();
    }

    public void setOnCloseListener(Runnable listener) {
        onCloseListener = listener;
    }

    /** Requests the 40-day report of the located city (else the default city) from the server. */
    public void loadData() {
        String cityCode = LocationHelper.getCityCode(AppContextHolder.getApplication());
        WeatherRepository.getInstance().requestFortyDayWeather(cityCode == null ? DefaultValues.DEFAULT_CITY_CODE : cityCode,
                new IResponse<MoJiFortyDayWeatherReport>() {
                    @Override
                    public void onSuccess(MoJiFortyDayWeatherReport data) {
                        // Clearing first keeps a repeated load from appending duplicate pages.
                        pages.clear();
                        List<MoJiFortyDayWeatherReport.weatherSubResponseList> days = data.weatherSubResponseList;
                        // For 40 days: i=0 takes 0 to 35, then i=35 takes 35 to 40 through
                        // Math.min. A null or empty list leaves pages empty, so showPages returns
                        // early.
                        for (int i = 0; days != null && i < days.size(); i += DAYS_PER_PAGE) {
                            // subList is only a view of the server list; copying gives each page
                            // its own list.
                            pages.add(new ArrayList<>(days.subList(i, Math.min(days.size(), i + DAYS_PER_PAGE))));
                        }
                        showPages();
                    }

                    @Override
                    public void onFailure(String errCode, String errInfo) {
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forty_days_rains, container, false);
        view.findViewById(R.id.forty_days_close).setOnClickListener(v -> {
            if (onCloseListener != null) {
                onCloseListener.run();
            }
        });
        pager = view.findViewById(R.id.forty_days_pager);
        showPages();
        return view;
    }

    private void showPages() {
        // isAdded is checked because getChildFragmentManager throws on a fragment that is not
        // attached.
        if (pager == null || pages.isEmpty() || !isAdded()) {
            return;
        }
        // A fresh adapter replaces all pages. Pages are children of this fragment, and only the
        // visible one is resumed.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return Weather40DayCalendarItemFragment.newInstance(pages.get(position));
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
    }
}
