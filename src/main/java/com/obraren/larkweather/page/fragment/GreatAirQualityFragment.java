/*
 * Shows air quality for one city. onAttach settles the city name and code from injected arguments,
 * from the device location when the permission check passes, or from fixed defaults when it fails.
 * lazyFetchData builds the action bar and recycler view and starts the forecast and real-time
 * requests for that code. Visibility changes from setUserVisibleHint, onPause and a Dispatcher
 * message switch the adapter between updating its ad city and releasing ads, with userVisible as
 * the shared flag. setUserVisibleHint also re-resolves the city once viewReady is true, and
 * reloads data only when the code has changed.
 */
package com.obraren.larkweather.page.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;
import com.obraren.common.view.CommonActionBar;
import com.obraren.larkweather.page.adatper.GreatAirQualityAdapter;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;

import unnamed.AirQualityForecastCallback;
import unnamed.AirQualityLayoutTask;
import unnamed.AirQualityScrollListener;
import unnamed.AirQualityTouchListener;
import unnamed.Constants;
import unnamed.DefaultValues;
import unnamed.Dispatcher;
import unnamed.EventTracker;
import unnamed.LocationHelper;
import unnamed.PageLifecycleListener;
import unnamed.RealTimeCallback;
import unnamed.StatisticsHelper;
import unnamed.StringTable;
import unnamed.WeatherRepository;

public class GreatAirQualityFragment extends LayoutBaseFragment implements PageLifecycleListener {

    public static final int INITIAL_STATE = 0;

    static {
        StringTable.get("");
    }

    /**
     * Filled from the argument bundle by the generated injector that onAttach calls, then possibly
     * replaced by a location lookup or the default name.
     */
    @Autowired
    public String cityName;

    /**
     * Same source as cityName. loadAirQuality sends it to both air-quality requests.
     */
    @Autowired
    public String cityCode;

    public RecyclerView recyclerView;
    public GreatAirQualityAdapter adapter;
    public View underLine;
    public ImageView backButton;

    public String tag = StringTable.get("");
    /**
     * Written by setUserVisibleHint and cleared in onPause. The Dispatcher observer updates the ad
     * city only while this is true.
     */
    public boolean userVisible = false;
    /**
     * Becomes true inside lazyFetchData. Until then setUserVisibleHint skips re-resolving the
     * city, so it never touches an action bar that has not been looked up yet.
     */
    public boolean viewReady = false;

    public NewsLinearLayoutManager layoutManager;
    public RelativeLayout backLayout;
    public TextView backTextView;
    public int pageIndex;
    public CommonActionBar actionBar;
    /**
     * Captured in onAttach and used for every LocationHelper lookup, including those in click
     * handlers and visibility changes.
     */
    public Context context;
    public boolean dataLoaded = false;

    @Override
    public int getLayoutId() {
        return com.discouandroid.server.ctsemblem.R.layout.ykqq;
    }

    @Override
    public void lazyFetchData() {
        // Runs after rootView is inflated from getLayoutId and after onAttach has settled
        // cityCode, which loadAirQuality reads further down.
        actionBar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.back_button);
        underLine = rootView.findViewById(com.discouandroid.server.ctsemblem.R.id.title_bar_under_line);
        backButton.setVisibility(View.GONE);
        underLine.setVisibility(View.GONE);
        viewReady = true;
        actionBar.initStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringTable.get(""));
        ImageView imageView = actionBar.getBackButton();
        imageView.setPadding(0, 0, 0, 0);
        imageView.setImageResource(com.discouandroid.server.ctsemblem.R.drawable.ppgu);
        // The cast needs the back button's parent to be a RelativeLayout. The 10 margins are raw
        // pixel values, not dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        imageView.setLayoutParams(layoutParams);

        recyclerView = rootView.findViewById(com.discouandroid.server.ctsemblem.R.id.air_quality_recycler_view);
        adapter = new GreatAirQualityAdapter(tag, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backLayout = rootView.findViewById(com.discouandroid.server.ctsemblem.R.id.rl_back);
        backTextView = rootView.findViewById(com.discouandroid.server.ctsemblem.R.id.tv_back);
        // Posting queues AirQualityLayoutTask on the view's message queue, so it runs later on the
        // UI thread rather than during this setup.
        backLayout.post(new AirQualityLayoutTask(this));
        loadAirQuality(cityCode);


        // If the secondary name is non-empty, the title becomes "name secondary"; for example
        // "CityA" and "DistrictB" give "CityA DistrictB". Otherwise the title is the city name
        // alone.
        String secondaryName = LocationHelper.getSecondaryName(context, cityName);
        if (!TextUtils.isEmpty(secondaryName)) {
            actionBar.setTitle(String.format("%s %s", cityName, secondaryName));
        } else {
            actionBar.setTitle(cityName);
        }

        // Scrolls the list back to the first item, rebuilds the title from the current city the
        // same way as above, records an event, and hides this view.
        backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);

                String secondaryName = LocationHelper.getSecondaryName(context, cityName);
                if (!TextUtils.isEmpty(secondaryName)) {
                    actionBar.setTitle(String.format("%s %s", cityName, secondaryName));
                } else {
                    actionBar.setTitle(cityName);
                }
                StatisticsHelper.trackEvent(StringTable.get(""));
                backTextView.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // This listener only reports the click to analytics and performs no navigation.
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        recyclerView.addOnItemTouchListener(new AirQualityTouchListener(this));

        recyclerView.addOnScrollListener(new AirQualityScrollListener(this));

        // The else belongs to the inner if, so a null adapter does nothing. Otherwise the ad city
        // is updated only for the matching message while the page is user-visible; any other
        // message, or the same one while hidden, releases ads.
        Dispatcher.subscribe(StringTable.get(""), this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String message = (String) o;
                if (adapter != null)
                    if (StringTable.get("").equals(message)
                        && userVisible) {
                        adapter.updateAdCity();
                    } else {
                        adapter.releaseAds();
                    }
            }
        });

        EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), Constants.SOURCE_PAGE);
    }

    /**
     * Injection must happen before the checks below so injected values are seen. With permission,
     * location only fills values that are empty. Without it, the defaults overwrite even non-empty
     * injected arguments.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        ARouter.getInstance().inject(this);

        if (PermissionUtils.isGranted(StringTable.get(""))) {
            if (cityCode == null || TextUtils.isEmpty(cityCode))
                cityCode = LocationHelper.getCityCode(context);

            if (cityName == null || TextUtils.isEmpty(cityName))
                cityName = LocationHelper.getCityName(context);
        } else {
            cityName = DefaultValues.DEFAULT_CITY_NAME;
            cityCode = DefaultValues.DEFAULT_CITY_CODE;
        }
    }

    /**
     * Shows the loading dialog, then fires two independent requests for the same code. Each
     * request gets its own callback holding this fragment, and the two null arguments are passed
     * through unchanged.
     */
    private void loadAirQuality(String code) {
        showLoadingDialog();
        WeatherRepository.getInstance().fetchAirQualityForecast(code, null, null, new AirQualityForecastCallback(this));
        WeatherRepository.getInstance().fetchRealTimeAirQuality(code, null, null, new RealTimeCallback(this));
    }

    /**
     * Clearing userVisible makes later Dispatcher messages release ads instead of updating the ad
     * city, until the page becomes visible again.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e(StringTable.get(""), StringTable.get("") + cityName);
        if (adapter != null)
            adapter.releaseAds();
        userVisible = false;
    }

    /**
     * Sets the inherited visibleFlag and redraws every adapter item. Before lazyFetchData has
     * created the adapter, only the flag changes.
     */
    @Override
    public void onVisible() {
        visibleFlag = true;
        if (null != adapter)
            adapter.notifyDataSetChanged();
    }

    /**
     * Before lazyFetchData has created the adapter, only the superclass call runs. Afterwards the
     * visible case updates the ad city and the hidden case releases ads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (null != adapter) {
            Log.e(StringTable.get(""), StringTable.get("")
                    + cityName + StringTable.get("") + isVisibleToUser);
            userVisible = isVisibleToUser;
            // 用户可见时才更新展示广告的城市
            if (isVisibleToUser) {
                if (viewReady) {
                    if (context == null) {
                        return;
                    }
                    if (actionBar == null) {
                        return;
                    }
                    // Kept so the code chosen below can be compared with the one already loaded.
                    // With permission, the location overrides a city that came from arguments.
                    final String originCityCode = cityCode;

                    if (PermissionUtils.isGranted(StringTable.get(""))) {
                        cityCode = LocationHelper.getCityCode(context);
                        cityName = LocationHelper.getCityName(context);
                        String secondaryName = LocationHelper.getSecondaryName(context, cityName);
                        if (!TextUtils.isEmpty(secondaryName)) {
                            actionBar.setTitle(String.format("%s %s", cityName, secondaryName));
                        } else {
                            actionBar.setTitle(cityName);
                        }
                    } else {
                        cityName = DefaultValues.DEFAULT_CITY_NAME;
                        cityCode = DefaultValues.DEFAULT_CITY_CODE;
                        actionBar.setTitle(cityName);
                    }

                    // Reloads only on change. For example, if the code was "X" and location still
                    // gives "X", no request is made. Losing the permission switches to the default
                    // code and triggers a reload, unless the code already was the default.
                    if (!originCityCode.equals(this.cityCode)) {
                        loadAirQuality(this.cityCode);
                    }
                }
                // Runs whenever the page becomes visible, even before viewReady, because only an
                // existing adapter is required.
                adapter.updateAdCity();
            } else
                adapter.releaseAds();
        }
    }

}
