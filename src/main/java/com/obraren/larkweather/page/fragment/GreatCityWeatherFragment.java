/*
 * Shows the weather for one city as a child page of GreatWeatherFragment. onCreate reads poiName,
 * adCode and locationMode from the arguments, using a fallback code when adCode is empty, and
 * registers on EventBus. lazyFetchData builds the refresh layout and recycler, subscribes to a
 * Dispatcher key and a live-data key, then calls loadCityWeather. When locationMode is 0,
 * loadCityWeather refreshes adCode and poiName from the stored location. It reuses pageData within
 * five minutes of lastLoadTime, and otherwise fetches the rain reminder and then the weather page
 * through WeatherFetchCallback. pushToParentFragment hands poiName and pageData's 24-hour and
 * real-time weather to the parent, once the page has been shown and data exist.
 */
package com.obraren.larkweather.page.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.discouandroid.server.ctsemblem.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.larkweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.location.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.model.bean.WeatherRainReminderBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdLogUtils;
import unnamed.Dispatcher;
import unnamed.InsertScreenAdEvent;
import unnamed.LocationHelper;
import unnamed.RainReminderRepository;
import unnamed.StringTable;
import unnamed.WeatherDataObserver;
import unnamed.WeatherEventHub;
import unnamed.WeatherFetchCallback;
import unnamed.WeatherLiveDataObserver;
import unnamed.WeatherRefreshListener;
import unnamed.WeatherRepository;

public class GreatCityWeatherFragment extends LayoutBaseFragment {

    public static final String LOG_TAG = StringTable.get("");


    /**
     * When this is 0, loadCityWeather replaces adCode and poiName with the stored device location.
     * setUserVisibleHint compares it with GreatWeatherFragment.LOCATION_PAGE_MODE.
     */
    public int locationMode = 0;

    /**
     * In location mode this is picked in order: the POI name, then the street, then the district.
     */
    public String poiName = "";

    /**
     * 城市编码
     */
    public String adCode = "";

    /**
     * pushToParentFragment returns early while this is null or empty.
     */
    public String cityKey;

    public SmartRefreshLayout refreshLayout;

    public RecyclerView contentRecyclerView;
    public GreatCityWeatherAdapter weatherAdapter;

    public NewsLinearLayoutManager layoutManager;

    /**
     * Rebound to the adapter on the cached path and read by pushToParentFragment, which does
     * nothing while it is null.
     */
    public WeatherPageDataBean pageData;

    //上次加载天气数据数据的时间
    public long lastLoadTime;

    /**
     * Set at the end of lazyFetchData. onVisible pushes to the parent only after that, because the
     * load has been started by then.
     */
    public boolean dataLoaded = false;


    @Override
    public int getLayoutId() {
        return R.layout.wu1q;
    }


    @Override
    public void lazyFetchData() {

        refreshLayout = rootView.findViewById(R.id.refreshLayout);

        refreshLayout.o0oo0oOo(false);


        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());

        contentRecyclerView.setLayoutManager(layoutManager);

        StringTable.get("");
        weatherAdapter = new GreatCityWeatherAdapter(getContext());
        contentRecyclerView.setAdapter(weatherAdapter);

        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(StringTable.get(""));

        //注册广播
        getActivity().registerReceiver(null, myIntentFilter);


        refreshLayout.o00OO0oo = new WeatherRefreshListener(this);

        Dispatcher.subscribe(StringTable.get(""), this, new WeatherDataObserver(this));

        WeatherEventHub.INSTANCE.liveDataStore.getLiveData(StringTable.get(""))
                .observe(this, new WeatherLiveDataObserver(this));
        // Must come after the adapter and refresh layout exist, since the cached branch of
        // loadCityWeather uses both right away.
        loadCityWeather();


        dataLoaded = true;
    }


    /**
     * 当前页卡片的数据（poiName、24小时预报、实时天气）同步到天气页
     */
    public final void pushToParentFragment() {
        // Bails out when the hosting activity is gone or going, so the parent is never touched
        // during teardown.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }

        if (TextUtils.isEmpty(cityKey)) {
            return;
        }

        // visibleFlag is set in onVisible, so data is never pushed for a page that has not been
        // shown.
        if (!visibleFlag || pageData == null) {
            // 如果页面一次都没显示过或天气数据还没返回，不同步天气数据
            return;
        }

        Fragment parentFragment = getParentFragment();

        // Any other parent type receives nothing.
        if (parentFragment instanceof GreatWeatherFragment) {
            ((GreatWeatherFragment) parentFragment).updateWeatherPage(poiName, pageData.forecast24HourWeather, pageData.realTimeWeather);
        }
    }

    public void loadCityWeather() {
        showLoadingDialog();
        // Mode 0 re-reads the stored location on every load. If it is null, adCode and poiName
        // keep their argument values.
        if (locationMode == 0) {
            LocationModel locationModel = LocationHelper.getLocation(requireContext());
            AdLogUtils.log(LOG_TAG, StringTable.get("") + JSON.toJSONString(locationModel));
            if (locationModel != null) {
                locationModel.getLatitude();
                locationModel.getLongitude();
                adCode = locationModel.getAdCode();
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    poiName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    poiName = locationModel.getStreet();
                } else {
                    poiName = locationModel.getDistrict();
                }
                AdLogUtils.log(LOG_TAG, StringTable.get("") + locationModel.getProvince() + StringTable.get("") + locationModel.getCity() + StringTable.get("") + locationModel.getDistrict() + StringTable.get("") + locationModel.getStreet() + StringTable.get("") + locationModel.getPoiName());
            } else {
                AdLogUtils.log(LOG_TAG, StringTable.get(""));
            }
        }
        // 300000 ms is five minutes. lastLoadTime starts at 0, so the first call always goes to
        // the network, because the current epoch time far exceeds 300000. Inside the window the
        // method reuses pageData, updates the adapter and hides the dialog without any request.
        if (System.currentTimeMillis() - lastLoadTime < 300000L) {
            //如果是在5分钟之内, 不刷新
            AdLogUtils.log(LOG_TAG, StringTable.get(""));
            refreshLayout.o00ooOoO();
            weatherAdapter.updateData(getChildFragmentManager(), pageData, poiName, adCode, locationMode);
            hideLoadingDialog();
            return;
        }

        // The rain reminder is fetched first. Both outcomes continue to the weather request, so a
        // failure only shows a toast and leaves rainReminder at its previous value.
        RainReminderRepository.getInstance().fetchRainReminder(adCode, new IResponse<WeatherRainReminderBean>() {
            @Override
            public void onSuccess(WeatherRainReminderBean data) {
                rainReminder = data;
                fetchWeather(GreatCityWeatherFragment.this);
            }

            @Override
            public void onFailure(String msg, String code) {
                ToastUtils.showSingleToast(GreatCityWeatherFragment.this.getContext(), StringTable.get(""));
                fetchWeather(GreatCityWeatherFragment.this);
            }
        });

    }

    public WeatherRainReminderBean rainReminder;

    /**
     * Static and given the fragment explicitly, so the anonymous reminder callback can pass its
     * outer instance. Requests page 1 for the fragment's current adCode.
     */
    public static void fetchWeather(GreatCityWeatherFragment fragment) {
        AdLogUtils.log(LOG_TAG, StringTable.get("") + fragment.adCode + StringTable.get("") + "1");
        WeatherRepository.getInstance().fetchWeatherPage(fragment.adCode, 1, new WeatherFetchCallback(fragment));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration lets the @Subscribe method below receive events on the main thread.
        // onDestroyView removes it.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            poiName = getArguments().getString(StringTable.get(""));
            adCode = getArguments().getString(StringTable.get(""));
            getArguments().getString(StringTable.get(""));
            getArguments().getString(StringTable.get(""));
            locationMode = getArguments().getInt(StringTable.get(""));
        }

        // Covers both a missing argument (getString gives null) and an empty one, so adCode is
        // never empty when the first load starts.
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringTable.get("");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ad holders are destroyed on every pause, independent of the visibility hint.
        Log.e(StringTable.get(""), StringTable.get("") + poiName + StringTable.get(""));
        if (weatherAdapter != null)
            weatherAdapter.destroyAdHolders();
    }

    /**
     * Sets the shared visibleFlag first, so pushToParentFragment's visibility check passes when
     * called here.
     */
    @Override
    public void onVisible() {
        visibleFlag = true;
        if (dataLoaded)
            pushToParentFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(StringTable.get(""), StringTable.get("") + poiName + StringTable.get("") + isVisibleToUser + StringTable.get("") + locationMode);
        // Does nothing until lazyFetchData has created the adapter. A visible location-mode page
        // dispatches a message; any other case, hidden or not location mode, destroys the ad
        // holders.
        if (weatherAdapter != null) {
            if (isVisibleToUser && GreatWeatherFragment.LOCATION_PAGE_MODE == locationMode) {
                Dispatcher.dispatch(StringTable.get(""), StringTable.get(""));
            } else {
                weatherAdapter.destroyAdHolders();
            }
        }
    }

    /**
     * 关闭插屏广告
     *
     * @param closeInsertScreenAdEvent 关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenAdEvent closeInsertScreenAdEvent) {
    }



}
