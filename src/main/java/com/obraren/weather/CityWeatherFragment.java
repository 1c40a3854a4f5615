/*
 * Shows one city's weather page inside a parent WeatherFragment pager and keeps the parent's
 * header in step with it. Arguments give the city name, code and page position. lazyFetchData
 * builds the list, registers listeners and a broadcast receiver, then calls
 * refreshLocationAndWeather, which carries on only if a shell command exits with 0. Page 0 takes
 * its city from the current location, a call within 180 s of lastLoadTime rebinds the stored
 * pageData, and otherwise a rain reminder request is followed by requestWeatherData.
 * refreshCityDisplay copies this page's city and weather into the parent and switches its
 * background unless both city codes are flagged false and the two weather types share a group.
 * EventBus registration in onCreate is undone in onDestroyView, and the receiver registered in
 * lazyFetchData is removed in onDestroy.
 */
package com.obraren.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ShellUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.location.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.model.bean.WeatherRainReminderBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PlaybackManager;
import unnamed.BackgroundFadeListener;
import unnamed.VoiceClickListener;
import unnamed.Dispatcher;
import unnamed.DelayedRefreshTask;
import unnamed.InsertAdRefreshTask;
import unnamed.RefreshListener;
import unnamed.DefaultValues;
import unnamed.WeatherViewHolderSource;
import unnamed.InsertScreenAdClosedEvent;
import unnamed.WeatherRepository;
import unnamed.Constants;
import unnamed.AdLogUtils;
import unnamed.RecyclerTouchListener;
import unnamed.PlayerHolder;
import unnamed.PlayerSession;
import unnamed.StringBuilderUtils;
import unnamed.ItemTouchListener;
import unnamed.ScrollListener;
import unnamed.RefreshObserver;
import unnamed.LocationHelper;
import unnamed.DataChangeObserver;
import unnamed.RefreshStateEvent;
import unnamed.AqiColorUtils;
import unnamed.MainThreadHandler;
import unnamed.StateChangeObserver;
import unnamed.WeatherPageCallback;
import unnamed.StringTable;
import unnamed.HintDialog;
import unnamed.FragmentUserShowEvent;
import unnamed.RainReminderRepository;
import unnamed.AnimationHelper;
import unnamed.LiveDataBus;

/**
 * The route path lets the page be created by path lookup instead of a direct constructor call.
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    /**
     * Log tag passed to the AdLogUtils calls in this class.
     */
    public static final String TAG = StringTable.decode("");

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public CityWeatherAdapter adapter;
    public TextView cityNameView;
    public TextView voiceDownView;
    public TextView voiceTextView;
    public NewsLinearLayoutManager layoutManager;
    public LottieAnimationView defaultVoiceAnimation;
    public LottieAnimationView playingVoiceAnimation;
    /**
     * Scroll offset in pixels; updateParentHeaderAlpha turns it into header alpha, and
     * refreshCityDisplay uses it to choose between fading the wallpaper and updating only the
     * icon.
     */
    public int scrollY;
    /**
     * Created and registered in lazyFetchData and released in onDestroy; the null check there
     * covers a fragment destroyed before lazyFetchData ran.
     */
    public ScrollToTopReceiver scrollReceiver;

    /**
     * Starts empty; replaced by the arguments, and on page 0 by the located POI, street or
     * district name.
     */
    public String cityName = "";
    public String adCode = "";//城市code
    /**
     * Page index in the parent pager; compared with FragmentUserShowEvent.position and
     * WeatherFragment.pageIndex, and a value of 0 turns on location lookup.
     */
    public int position = 0;
    /**
     * An empty weatherType makes refreshCityDisplay return at once; the type also picks the
     * parent's background and title colour.
     */
    public String weatherType;
    public String weatherText = "";
    public String extraText;
    /**
     * Reused as it is when refreshLocationAndWeather runs again within 180 s instead of requesting
     * the page.
     */
    public WeatherPageDataBean pageData;
    public boolean pendingFlag = false;
    // 是否已完成数据加载
    public boolean dataLoaded = false;

    // 记录上次定位+天气刷新的时间，180s内不重走流程
    public long lastLoadTime;

    public boolean isRefreshing = false;

    // 是否在前台显示
    public boolean visibleToUser = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration comes first so the two @Subscribe methods below can receive events as soon
        // as the fragment exists.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            cityName = getArguments().getString(StringTable.decode(""));
            adCode = getArguments().getString(StringTable.decode(""));
            getArguments().getString(StringTable.decode(""));
            getArguments().getString(StringTable.decode(""));
            position = getArguments().getInt(StringTable.decode(""));
        }

        // A missing or empty code, null included, falls back to a fixed default, so later
        // repository calls never get an empty code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringTable.decode("");
        }
    }

    /**
     * Handled on the main thread; every page of the pager gets the event, and only the one whose
     * position matches refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeatherFragmentUserShow(FragmentUserShowEvent fragmentUserShow) {
        if (fragmentUserShow.position == position) {
            refreshLocationAndWeather();
        }
    }

    /**
     * Counts closed interstitial events; the equality test fires once, on the close that makes the
     * count equal Constants.refreshTriggerCount, and later closes keep counting without posting
     * again.
     */
    public int insertAdCount = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenAdClosedEvent closeInsertScreenAD) {
        insertAdCount++;
        if (insertAdCount == Constants.refreshTriggerCount) {
            // true takes the ad-close path of postDelayedRefresh, which canRetry does not block.
            postDelayedRefresh(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getActivity() can be null once detached; the receiver is nulled so a second call cannot
        // unregister it twice.
        if (scrollReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(scrollReceiver);
            scrollReceiver = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(StringTable.decode(""), StringTable.decode("") + cityName);
        if (adapter != null) {
            // Ad holders are torn down while paused and rebuilt by setUserVisibleHint when the
            // page is shown again.
            adapter.destroyAdHolders();
        }
        visibleToUser = false;
    }

    @Override
    public void onVisible() {
        visible = true;
        // Before lazyFetchData has run, the views and adapter are still null, so nothing beyond
        // setting the flag is done.
        if (dataLoaded) {
            updateParentHeaderAlpha();
            refreshCityDisplay();
            // Tab 0 is passed to the parent's updateFloatAd through selectParentTab; nothing
            // happens if the parent is not a WeatherFragment.
            selectParentTab(this, 0);

            refreshLocationAndWeather();
        }
    }

    @Override
    public void lazyFetchData() {
        cityNameView = rootView.findViewById(R.id.tv_city_name);
        cityNameView.setText(cityName);
        voiceTextView = rootView.findViewById(R.id.tv_voice_text);
        defaultVoiceAnimation = rootView.findViewById(R.id.lottie_voice_default);
        playingVoiceAnimation = rootView.findViewById(R.id.lottie_voice_playing);
        voiceDownView = rootView.findViewById(R.id.tv_voice_down);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.o0oo0oOo(false);
        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CityWeatherAdapter(StringTable.decode(""), getContext());
        recyclerView.setAdapter(adapter);

        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(StringTable.decode(""));
        scrollReceiver = new ScrollToTopReceiver();
        // Needs the fragment to be attached, since getActivity() is used without a null check; the
        // filter holds one action.
        getActivity().registerReceiver(scrollReceiver, intentFilter);
        refreshLayout.o00OO0oo = new RefreshListener(this);

        // Each listener object is given this fragment, so it can read and update fields such as
        // scrollY.
        recyclerView.setOnTouchListener(new RecyclerTouchListener(this));
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this));
        recyclerView.addOnScrollListener(new ScrollListener(this));

        // Subscriptions are tied to this fragment as owner; each observer is given the fragment to
        // act on.
        Dispatcher.subscribe(StringTable.decode(""), this, new RefreshObserver(this));
        LiveDataBus.Holder.INSTANCE.with(StringTable.decode("")).observe(this, new DataChangeObserver(this));
        LiveDataBus.Holder.INSTANCE.with(StringTable.decode("")).observe(this, new StateChangeObserver(this));

        // 定位和天气刷新
        refreshLocationAndWeather();

        // Set only after the first refresh has started, so onVisible does not repeat the work
        // before the page is built.
        dataLoaded = true;
        AnimationHelper.init();

        // The default voice animation is loaded by asset name and started at once; the playing
        // animation is not started here.
        defaultVoiceAnimation.setAnimation(StringTable.decode(""));
        defaultVoiceAnimation.playAnimation();

        voiceTextView.setOnClickListener(new VoiceClickListener(this));
    }

    // 根据滚动距离更新父容器头部透明度
    public final void updateParentHeaderAlpha() {
        // Nothing happens unless the parent is a WeatherFragment.
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            WeatherFragment fragment = (WeatherFragment) parent;
            int scrollY = this.scrollY;
            // Alpha is linear in scroll; scrollY 150 gives 0.5, and full opacity is reached at
            // 300.
            float alpha = (float) scrollY / 300;
            if (fragment.wallpaperLayout != null) {
                fragment.titleBgView.setAlpha(alpha);
                // Message 101 is posted only when the scroll side and rotateDirection disagree:
                // above 700 with direction 0, or at most 700 with direction 1.
                if (scrollY > 700) {
                    if (fragment.rotateDirection == 0) {
                        fragment.messageHandler.sendEmptyMessageDelayed(101, 10L);
                    }
                } else if (fragment.rotateDirection == 1) {
                    fragment.messageHandler.sendEmptyMessageDelayed(101, 10L);
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // adapter is null until lazyFetchData runs, so hint changes before then are ignored.
        if (adapter != null) {
            Log.e(StringTable.decode(""), StringTable.decode("") + cityName + StringTable.decode("") + isVisibleToUser);
            // Both conditions are needed; with the hint true but the parent on page 2 while this
            // page is 1, the result is false and the ad holders are destroyed.
            visibleToUser = isVisibleToUser && WeatherFragment.pageIndex == position;
            if (visibleToUser) {
                adapter.refreshAdHolders();
            } else {
                adapter.destroyAdHolders();
            }
        }
    }


    /**
     * Registered in lazyFetchData after recyclerView and refreshLayout exist, so onReceive can use
     * both.
     */
    public class ScrollToTopReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Analytics hook called from each broadcast receipt, before the list is scrolled back
            // to item 0.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

            recyclerView.smoothScrollToPosition(0);
            refreshLayout.OO0 = true;
        }
    }


    /**
     * 刷新城市定位和天气信息
     */
    public void refreshLocationAndWeather() {
        // The command's exit code decides the whole flow: only result 0 leads to loading, and
        // anything else shows the hint dialog.
        ShellUtils.CommandResult result = ShellUtils.execCmd(StringTable.decode(""), false);
        boolean commandSucceeded = result.result == 0;

        // Error and success output are only logged when present; neither changes the outcome.
        if (result.errorMsg != null) {
            LogUtils.d(StringTable.decode(""), result.errorMsg);
        }

        if (result.successMsg != null) {
            LogUtils.d(StringTable.decode(""), result.successMsg);
        }

        if (commandSucceeded) {
            // If the refresh setting is not configured a delayed refresh is always requested;
            // otherwise only when refreshCount equals refreshTriggerCount, and canRetry allows it
            // once.
            if (!Constants.refreshConfigured) {
                postDelayedRefresh(false);
            } else {
                if (Constants.refreshCount == Constants.refreshTriggerCount) {
                    postDelayedRefresh(false);
                }
            }
            // Marks a refresh as started; both the cached branch and the failure branch post
            // RefreshStateEvent(false, false).
            EventBus.getDefault().post(new RefreshStateEvent(true, false));

            // Only page 0 follows the device location; other pages keep the city from their
            // arguments.
            if (position == 0) {
                LocationModel model = LocationHelper.getLocation(requireContext());
                AdLogUtils.log(TAG, StringTable.decode("") + JSON.toJSONString(model));
                // A null location leaves the previous city name and code in place.
                if (model == null) {
                    AdLogUtils.log(TAG, StringTable.decode(""));
                } else {
                    model.getLatitude();
                    model.getLongitude();
                    // The code is taken from the location even though the display name comes from
                    // a fallback chain.
                    adCode = model.getAdCode();// 城市编号
                    // Name choice: POI name, then street when the POI is empty, then district
                    // without a check; a location with no POI and the street Main St shows Main
                    // St.
                    if (!TextUtils.isEmpty(model.getPoiName())) {
                        cityName = model.getPoiName();
                    } else if (!TextUtils.isEmpty(model.getStreet())) {
                        cityName = model.getStreet();
                    } else {
                        cityName = model.getDistrict();
                    }
                    AdLogUtils.log(TAG, StringTable.decode("") + model.getProvince() + StringTable.decode("") + model.getCity() + StringTable.decode("") + model.getDistrict()
                            + StringTable.decode("") + model.getStreet() + StringTable.decode("") + model.getPoiName());

                }
            }
            long time = System.currentTimeMillis();
            // 180000 ms is 180 s; with lastLoadTime 100 s ago the stored data is rebound, and with
            // lastLoadTime still 0 the difference is huge, so the first call always goes to the
            // network.
            if ((time - lastLoadTime) < 180000) {
                AdLogUtils.log(TAG, StringTable.decode(""));
                refreshLayout.o00ooOoO();
                // Rebinds the stored pageData with the current code and name, so a page 0 city
                // change still shows without a new request.
                adapter.setWeatherData(getChildFragmentManager(), pageData, adCode, cityName, position);
                EventBus.getDefault().post(new RefreshStateEvent(false, false));
            } else {
                // The weather page request does not depend on this call's outcome; success and
                // failure both go on to requestWeatherData.
                RainReminderRepository.getInstance().requestRainReminder(adCode, new IResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        WeatherRainReminderBean reminderBean = (WeatherRainReminderBean) data;
                        requestWeatherData(CityWeatherFragment.this);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // On failure a toast is shown through the shared context holder before the
                        // page is still requested.
                        ToastUtils.showSingleToast(WeatherViewHolderSource.Holder.INSTANCE.getContext(), StringTable.decode(""));
                        requestWeatherData(CityWeatherFragment.this);
                    }
                });
            }
        } else {
            EventBus.getDefault().post(new RefreshStateEvent(false, false));

            // Shown when the command does not return 0; the listener has no overrides.
            HintDialog hintDialog = new HintDialog(getActivity());
            hintDialog.listener = new HintDialog.Listener() {
            };
            hintDialog.show();
        }
    }

    /**
     * 滚动列表到指定位置
     */
    public void scrollToPosition(int index) {
        // 第一个可见位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // Targets outside the visible range use smoothScrollToPosition; targets inside it scroll
        // by the child's top so the item ends up at the top.
        if (index < firstItem) {
            // 跳转位置在第一个可见位置之前
            recyclerView.smoothScrollToPosition(index);
        } else if (index <= lastItem) {
            // 跳转位置在可见范围内，滚动到该item的顶部
            int movePosition = index - firstItem;
            // Child index is relative to the first visible item; with first visible 3 and index 5
            // the child at index 2 is used, and its top offset is the distance to scroll.
            int top = recyclerView.getChildAt(movePosition).getTop();
            recyclerView.smoothScrollBy(0, top);
        } else {
            // 跳转位置在最后可见项之后
            recyclerView.smoothScrollToPosition(index);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    /**
     * Stops repeated delayed refreshes; this class never sets it back to true.
     */
    public boolean canRetry = true;
    /**
     * Both refresh paths wait 3 s on the main thread.
     */
    private static final long FETCH_DELAY_TIME = 3000;

    // 几秒后刷新，isCloseScreenAD：关闭插屏广告后的刷新
    public void postDelayedRefresh(boolean isCloseScreenAD) {
        if (isCloseScreenAD) {
            // The ad-close path ignores canRetry, so each qualifying ad close can post its own
            // task.
            MainThreadHandler.postDelayed(new InsertAdRefreshTask(this), FETCH_DELAY_TIME);
        } else {
            // The other path posts at most once per fragment, because canRetry is cleared before
            // posting.
            if (canRetry) {
                canRetry = false;
                MainThreadHandler.postDelayed(new DelayedRefreshTask(this), FETCH_DELAY_TIME);
            }
        }
    }


    /**
     * 数据请求
     */
    public static void requestWeatherData(CityWeatherFragment fragment) {
        AdLogUtils.log(TAG, StringTable.decode("") + fragment.adCode + StringTable.decode("") + 1);
        // WeatherPageCallback gets the fragment so the result can be applied to it.
        WeatherRepository.getInstance().requestWeatherPage(fragment.adCode, 1, new WeatherPageCallback(fragment));
    }

    public static void selectParentTab(CityWeatherFragment fragment, int selectPos) {
        Fragment parent = fragment.getParentFragment();
        // Silently does nothing when the parent is not a WeatherFragment.
        if (parent instanceof WeatherFragment)
            ((WeatherFragment) parent).updateFloatAd(selectPos);
    }

    public boolean weatherEmpty = false;

    /**
     * 刷新当前城市展示（更换城市，更换颜色）
     */
    public final void refreshCityDisplay() {
        // Nothing is pushed to the parent until weather data has set weatherType and the page is
        // visible.
        if (TextUtils.isEmpty(weatherType) || !visible) return;
        // 282 + 18.5 is 300.5, cast to 300; scrollY 299 fades the wallpaper, and 300 only updates
        // the icon.
        boolean scrollEnough = scrollY < (int) (282 + 18.5f);

        // Fields are copied into locals so the values pushed to the parent are consistent even if
        // fields change during the call.
        String city = cityName;
        String adCode = this.adCode;
        String weatherText = this.weatherText;
        String weatherType = this.weatherType;
        String aqiText = this.extraText;
        if (getParentFragment() instanceof WeatherFragment) {
            WeatherFragment fragment = (WeatherFragment) getParentFragment();

            // Flags are looked up for this page's code and the parent's current code; a missing
            // entry returns null and turns the same-weather check off.
            Boolean adCodeFlag = Constants.adCodeFlags.get(adCode);
            Boolean currentAdCodeFlag = Constants.adCodeFlags.get(fragment.cityCode);
            // 两者都有记录且都为false时，同组天气不切换背景
            boolean checkSameWeather = adCodeFlag != null && currentAdCodeFlag != null
                    && !adCodeFlag && !currentAdCodeFlag;

            // Lazy creation with a second check inside the lock, so two threads cannot each create
            // a manager.
            if (PlaybackManager.instance == null) {
                synchronized (PlaybackManager.class) {
                    if (PlaybackManager.instance == null) {
                        PlaybackManager.instance = new PlaybackManager();
                    }
                }
            }
            PlaybackManager playbackManager = PlaybackManager.instance;
            // 如正在运行则结束当前会话
            if (playbackManager.playing) {
                playbackManager.playing = false;
                PlayerHolder holder = playbackManager.player;
                synchronized (holder) {
                    PlayerSession session = holder.client.session;
                    if (session != null) {
                        session.end();
                    }
                }
            }

            // The parent, the shared defaults and saved storage all receive the new city and code,
            // so later screens and restarts use this city.
            fragment.cityName = city;
            fragment.cityCode = adCode;
            DefaultValues.cityName = city;
            DefaultValues.adCode = adCode;
            WeatherViewHolderSource adHolderView = WeatherViewHolderSource.Holder.INSTANCE;
            LocationHelper.saveAdCode(adHolderView.getContext(), fragment.cityCode);
            LocationHelper.saveCityName(adHolderView.getContext(), fragment.cityName);

            String separator = StringTable.decode("");
            StringBuilder builder = new StringBuilder();
            builder.append(WeatherFragment.class.getSimpleName());
            builder.append(StringTable.decode(""));
            StringBuilderUtils.appendPair(builder, fragment.cityName, "");
            StringBuilderUtils.finishPair(builder, fragment.cityCode, separator);

            // The parent's views may not exist yet; then neither text nor background is changed.
            if (fragment.locationText != null) {
                fragment.locationText.setText(city);
                fragment.weatherLocationText.setText(city);
                fragment.weatherTempText.setText(weatherText);
                fragment.newsText.setText(aqiText);
                fragment.newsTempText.setText(weatherText);

                // The text above is updated first, so an early return for same-group weather still
                // leaves the city and temperature current.
                if (checkSameWeather) {
                    String weatherType2 = fragment.weatherType;
                    boolean sameGroup = true;
                    // If either type is empty the two cannot be matched, so the background is
                    // switched.
                    if (!TextUtils.isEmpty(weatherType) && !TextUtils.isEmpty(weatherType2)) {
                        int typeIndex = -1;
                        // The hash only narrows the case; equals confirms the type, so a hash
                        // clash cannot pick a wrong index, and unknown types keep index -1.
                        switch (weatherType.hashCode()) {
                            case 69790:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 9;
                                }
                                break;
                            case 2110130:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 18;
                                }
                                break;
                            case 2537604:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 19;
                                }
                                break;
                            case 2664456:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 0;
                                }
                                break;
                            case 305717133:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 6;
                                }
                                break;
                            case 306014525:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 10;
                                }
                                break;
                            case 306057004:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 14;
                                }
                                break;
                            case 675785344:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 3;
                                }
                                break;
                            case 899112444:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 4;
                                }
                                break;
                            case 914632608:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 7;
                                }
                                break;
                            case 914930000:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 11;
                                }
                                break;
                            case 914972479:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 15;
                                }
                                break;
                            case 1516967530:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 1;
                                }
                                break;
                            case 1665536330:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 13;
                                }
                                break;
                            case 1665578809:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 17;
                                }
                                break;
                            case 1821341542:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 2;
                                }
                                break;
                            case 1842989692:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 8;
                                }
                                break;
                            case 1843287084:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 12;
                                }
                                break;
                            case 1843329563:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 16;
                                }
                                break;
                            case 1990778084:
                                if (weatherType.equals(StringTable.decode(""))) {
                                    typeIndex = 5;
                                }
                                break;
                            default:
                                break;
                        }
                        // Indexes 0 to 5 count as the same group only for an identical type; 6 to
                        // 9, 10 to 13 and 14 to 17 each accept four listed types, 18 and 19 accept
                        // two, and -1 never matches.
                        switch (typeIndex) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                sameGroup = weatherType2.equals(weatherType);
                                break;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                if (!weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))) {
                                    sameGroup = false;
                                }
                                break;
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                if (!weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))) {
                                    sameGroup = false;
                                }
                                break;
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                if (!weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))) {
                                    sameGroup = false;
                                }
                                break;
                            case 18:
                            case 19:
                                if (!weatherType2.equals(StringTable.decode(""))
                                        && !weatherType2.equals(StringTable.decode(""))) {
                                    sameGroup = false;
                                }
                                break;
                            default:
                                sameGroup = false;
                                break;
                        }
                    } else {
                        sameGroup = false;
                    }
                    // 同组天气不切换背景
                    if (sameGroup) {
                        return;
                    }
                }

                // The parent's type is stored before it is used to choose the title background and
                // colour.
                fragment.weatherType = weatherType;
                AqiColorUtils.applyBackground(fragment.weatherBgImage, weatherType);
                AqiColorUtils.applyBackground(fragment.titleBgView, fragment.weatherType);

                // The colour resource is looked up with false as the second argument and set as
                // the title background colour.
                int notchColorRes = AqiColorUtils.getColorRes(fragment.weatherType, false);
                int notchColor = fragment.getResources().getColor(notchColorRes);
                fragment.titleBgView.setBackgroundColor(notchColor);

                // Near the top, the wallpaper fades out over 400 ms and BackgroundFadeListener
                // finishes the change; further down only the weather icon is updated.
                if (scrollEnough) {
                    // 更换大背景
                    fragment.wallpaperLayout.animate()
                            .alpha(0f)
                            .setDuration(400)
                            .setListener(new BackgroundFadeListener(fragment))
                            .start();
                } else {
                    // 更换大背景
                    fragment.updateWeatherIcon();
                }
            }
        }
    }
}
