/*
 * Hosts the home weather screen: it binds its views, attaches click listeners and LiveData
 * observers, and drives the device-location flow that feeds the shared WeatherViewModel.
 * lazyFetchData does the one-time wiring and ends by starting the chain requestLocationPermission,
 * then checkLocationSettings, then startLocation; a return from the settings screen resumes that
 * chain through onActivityResult with request code 102. Location failures and refusals all end in
 * showLocationFailure, which clears the saved location and refreshes the city list. EventBus
 * delivers the @Subscribe events between onCreate and onDestroy. updateWeatherIcon maps the
 * current weather type to a Lottie animation and a background image, and messageHandler slides the
 * city-location layout in small timed steps.
 */
package com.obraren.weather;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.WeatherObserver;
import unnamed.DateFormatter;
import unnamed.AdHelper;
import unnamed.LayoutReadyTask;
import unnamed.BackLayoutTask;
import unnamed.TitleLayoutTask;
import unnamed.Dispatcher;
import unnamed.LocationClickConsumer;
import unnamed.PageChangeListener;
import unnamed.ParentTabObserver;
import unnamed.WeatherDataManager;
import unnamed.WeatherViewHolderSource;
import unnamed.InsertScreenAdEvent;
import unnamed.WeatherRepository;
import unnamed.Constants;
import unnamed.AdLogUtils;
import unnamed.ImageConstants;
import unnamed.DeleteCityEvent;
import unnamed.ViewClickObservable;
import unnamed.LaunchStatusEvent;
import unnamed.StatusBarHelper;
import unnamed.ActivityUtils;
import unnamed.LocationFailRetryListener;
import unnamed.HomeGuideEvent;
import unnamed.SlidePopEvent;
import unnamed.LocationHelper;
import unnamed.NotLocationClickListener;
import unnamed.LocationEvent;
import unnamed.AqiColorUtils;
import unnamed.MainThreadHandler;
import unnamed.CalendarClickListener;
import unnamed.RedRainEvent;
import unnamed.AppInitHelper;
import unnamed.AppConfig;
import unnamed.NewsBackClickListener;
import unnamed.StringTable;
import unnamed.PermissionDialog;
import unnamed.LocationDialogDismissListener;
import unnamed.TvLocationEvent;
import unnamed.LocationFailDialog;
import unnamed.HideSuccessTask;
import unnamed.EventTracker;
import unnamed.LocationDialog;
import unnamed.ViewModelObserver;
import unnamed.VisibilityAware;
import unnamed.DispatchCallback;
import unnamed.WeatherLiveDataHub;
import unnamed.ActivityObserver;
import unnamed.LocationManager2;

/**
 * The route path lets the router build this fragment by name; VisibilityAware supplies the
 * onVisible and onInvisible callbacks below, which track userVisible and set the status bar.
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends LayoutBaseFragment implements VisibilityAware {
    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    public static int pageIndex = 0;
    public String cityCode = "";
    /**
     * Key into Constants.nightMap; updateWeatherIcon uses it to decide between the day and night
     * assets for the current city.
     */
    public String cityKey = "";
    /**
     * Log tag used by checkLocationSettings, startLocation and showLocationFailure.
     */
    public static final String TAG = StringTable.decode("");
    /**
     * The only message code messageHandler acts on; each such message moves cityLocationLayout one
     * step of a tenth of slideDistance.
     */
    private static final int MSG_SCROLL_TITLE = 101;
    public List<CityInfoBean> cityInfoList;
    public TextView newsTempText, newsText;
    //当前页面的sky
    public String weatherType;
    public ImageView weatherBgImage, weatherIcon, newsWeatherIcon;
    public LinearLayout indicatorLayout;
    public RelativeLayout titleLayout, backLayout;
    public FrameLayout wallpaperLayout; //壁纸层
    public RelativeLayout calendarLayout;
    public FrameLayout cityLocationLayout;
    public TextView locationText;
    public View locationIcon;
    public RelativeLayout notLocationLayout;//未定位层
    public TextView weatherLocationText, weatherTempText;
    public WeatherViewModel viewModel;
    public View settingIcon;
    public AdHelper adHelper;

    // 天气页面的数据集合
    public ArrayList<Fragment> fragmentList;
    // 用于FragmentManager适配器的集合
    public LinkedHashMap<String, Fragment> fragmentMap;
    public Boolean isNight = false;
    public MainSectionsPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    //首次加载
    public boolean firstLoad = true;
    //位置层title滑动距离
    public int slideDistance;

    //顶部渐变层
    public View titleBgView;
    //新闻后退按钮
    public ImageView newsBackButton;

    public LottieAnimationView weatherLottieView;

    /**
     * Static, so it is shared across instances; UpdateLocation asks for the permission again only
     * while this is 0 and locationDenied is false.
     */
    public static int sLocateState = 0;

    public ImageView welfareIcon;
    public RelativeLayout welfareLayout;
    public LottieAnimationView positioningAnim;
    public String cityName;
    public ImageView loadingIcon;
    public TextView cityNameText;
    public LinearLayout cityNameLayout;
    public RotateAnimation rotateAnimation;
    public boolean isLocating = false;
    public FloatAdView floatAdView1,floatAdView2;
    /**
     * The failure callbacks in startLocation compare this with 1: below 1 they offer a retry
     * dialog, otherwise they take the give-up path.
     */
    public int locationFailCount = 0;
    /**
     * When true, the next startLocation that gets past its time throttle shows the progress
     * LocationDialog and then resets this to false. It is set after a permission grant, after a
     * return from the settings screen, and before each retry dialog.
     */
    public boolean needLocationRetry = false;
    public boolean pendingLocationRetry = false;

    /**
     * Direction of the title slide in messageHandler: 1 raises topMargin toward 0, any other value
     * lowers it toward -slideDistance. It flips between 0 and 1 each time an end of the range is
     * reached.
     */
    public int rotateDirection;

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    /**
     * Counts interstitial-ad closes. When the current tab is 0 and the page list exists, it asks
     * the first page to refresh after a delay. fragmentList must then be non-empty and hold a
     * CityWeatherFragment at index 0, or get(0) or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenAdEvent event) {
        Constants.insertAdCloseCount++;
        if (0 == Constants.currentTab) {
            if (fragmentList != null) {
                CityWeatherFragment weatherFragment = (CityWeatherFragment) fragmentList.get(0);
                weatherFragment.postDelayedRefresh(true);
            }

        }
    }

    /**
     * Rebuilds the page-indicator dots from nothing on every call. With 0 or 1 page it leaves the
     * row empty. Otherwise it adds one square dot per page, where the dot at position uses the
     * first drawable and all others use the second.
     */
    public final void updateIndicator(int pageCount, int position) {
        indicatorLayout.removeAllViews();

        if (pageCount <= 1) {
            return;
        }

        // Dot size comes from a dimension resource and the gap is 1.6 times that size, truncated.
        // For example, a 10 px dot gives a right margin of 16 px.
        int size = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = (int) (size * 1.6);

        // Taken after the old dots are removed, so a detached fragment ends up with an empty
        // indicator row and not stale dots.
        Context context = getContext();
        if (context == null) {
            return;
        }

        for (int i = 0; i < pageCount; i++) {
            View view = new View(context);
            view.setBackgroundResource(position == i ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_66ffffff);

            // The same LayoutParams instance is passed for every dot, so all dots share one size
            // and margin.
            indicatorLayout.addView(view, params);
        }

    }


    /**
     * One-time setup run when the fragment first loads its data. It finds all views, sets their
     * starting visibility, registers click handlers and observers, and only then starts the
     * location-permission chain. Every field looked up here must be in R.layout.weather_fragment,
     * because most of them are used without null checks.
     */
    @Override
    public void lazyFetchData() {
        firstLoad = true;

        FragmentActivity fragmentActivity = getActivity();
        // The view model is scoped to the activity, so other fragments of the same activity that
        // use this factory get the same instance and its LiveData. getActivity() must be non-null
        // here.
        viewModel =
                ViewModelProviders.of(fragmentActivity, ViewModelFactory.getInstance(fragmentActivity.getApplication())).get(WeatherViewModel.class);

        titleLayout = rootView.findViewById(R.id.rl_title_layout);

        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectLayout = rootView.findViewById(R.id.fl_effect_layout);
        weatherBgImage = rootView.findViewById(R.id.iv_weather_image_bg);
        weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);

        titleBgView = rootView.findViewById(R.id.view_title_bg);
        welfareIcon = rootView.findViewById(R.id.view_welfare);

        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIcon = rootView.findViewById(R.id.view_setting_icon);

        welfareLayout.setVisibility(View.GONE);

        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIcon = rootView.findViewById(R.id.iv_location);
        locationIcon.setVisibility(View.GONE);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);

        weatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);
        newsWeatherIcon = rootView.findViewById(R.id.iv_weather_icon_news);
        newsText = rootView.findViewById(R.id.tv_weather_news);
        newsTempText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningAnim = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingIcon = rootView.findViewById(R.id.iv_loading);
        cityNameText = rootView.findViewById(R.id.tv_cityName);

        // 初始化背景
        wallpaperLayout.setAlpha(1);

        titleBgView.setAlpha(0);

        // View.post queues these tasks on the UI thread, so they run after this method returns and
        // after the view has been attached and laid out. That lets them read measured sizes that
        // are still zero at this point.
        cityLocationLayout.post(new LayoutReadyTask(this));

        if (viewPager != null) {

            // fragmentMap and the page listener exist only when the pager is found in the layout;
            // code that reads fragmentMap must allow for null otherwise.
            fragmentMap = new LinkedHashMap<>();

            viewPager.addOnPageChangeListener(new PageChangeListener(this));
        }

        titleLayout.post(new TitleLayoutTask(this));

        //新闻后退
        newsBackButton = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);

        backLayout.post(new BackLayoutTask(this));

        //未定位时的layout
        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);

        // A saved not-located flag in the shared preferences shows the not-located layer and hides
        // the page indicator from the start. A missing key defaults to false, which keeps both as
        // set above.
        WeatherViewHolderSource source = WeatherViewHolderSource.Holder.INSTANCE;
        Context context = source.getContext();
        String prefsName = LocationHelper.prefsName;
        if (context.getSharedPreferences(prefsName, 0).getBoolean(LocationHelper.keyNotLocated, false)) {
            notLocationLayout.setVisibility(View.VISIBLE);
            DateFormatter.logEvent(StringTable.decode(""));
            indicatorLayout.setVisibility(View.GONE);
        }

        // Hidden at setup; its click listener is still attached below.
        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);

        settingIcon.setOnClickListener(new SettingIconClickListener(this));

        notLocationLayout.setOnClickListener(NotLocationClickListener.INSTANCE);

        // Debounces taps on the city-location area: throttleFirst passes only the first click of
        // each 2-second window. Taps at 0 s, 1 s and 2.5 s deliver the ones at 0 s and 2.5 s. The
        // consumer runs on the main thread.
        ViewClickObservable.clicks(cityLocationLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new LocationClickConsumer(this));
        newsBackButton.setOnClickListener(new NewsBackClickListener(this));
        //日历
        calendarLayout.setOnClickListener(new CalendarClickListener(this));


        // The welfare icon URL comes from the same preferences file. The empty default keeps
        // welfareLayout hidden and leaves it without a click listener.
        String welfareUrl = source.getContext().getSharedPreferences(prefsName, 0).getString(LocationHelper.keyWelfareIcon, "");
        if (!StringUtils.isEmpty(welfareUrl)) {
            welfareLayout.setVisibility(View.VISIBLE);

            Activity activity = getActivity();
            ImageView imageView = welfareIcon;

            String suffix = ImageConstants.cacheDataSuffix;
            if (!TextUtils.isEmpty(welfareUrl) && imageView != null && activity != null) {
                ActivityUtils.checkState();
                // Activity 未销毁时才加载
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // URLs that end with the cache-data suffix (compared in lower case) are loaded
                    // with DiskCacheStrategy.DATA, which keeps the source bytes on disk. All other
                    // URLs use Glide's default caching.
                    if (welfareUrl.toLowerCase().endsWith(suffix)) {
                        RequestOptions requestOptions = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.DATA);

                        Glide.with((Context) activity)
                                .load(welfareUrl)
                                .apply(requestOptions)
                                .into(imageView);
                    } else {
                        Glide.with((Context) activity)
                                .load(welfareUrl)
                                .into(imageView);
                    }
                }
            }

            DateFormatter.logEvent(StringTable.decode(""));

            welfareLayout.setOnClickListener(new WelfareClickListener(this));
        }

        // The answer comes back as a LaunchStatusEvent, which getLaunchStatus handles.
        AppInitHelper.requestLaunchStatus();

        WeatherLiveDataHub liveDataHub = WeatherLiveDataHub.Holder.INSTANCE;
        liveDataHub.get(StringTable.decode("")).observe(this,new ParentTabObserver(this));

        // Because the view model is activity-scoped, an existing liveData is reused. It is created
        // only when absent so the observe call below has a target.
        if (viewModel.liveData == null) {
            viewModel.liveData = new MutableLiveData<>();
        }
        // Observers bound to this fragment are removed automatically when it is destroyed. The one
        // bound to getActivity() below stays attached for the activity's whole lifetime.
        viewModel.liveData.observe(this, new ViewModelObserver(this));

        Dispatcher.register(StringTable.decode(""),this,new DispatchCallback(this));

        liveDataHub.get(StringTable.decode(""))
                .observe(getActivity(), new ActivityObserver(this));
        liveDataHub.get(StringTable.decode(""))
                .observe(this, new WeatherObserver(this));

        // Runs after every observer is attached, so view-model updates produced by the location
        // chain reach them.
        requestLocationPermission();
    }

    /**
     * A one-way switch: after the first call, firstLoad stays false until lazyFetchData runs
     * again.
     */
    public final void clearFirstLoad() {
        if (firstLoad) {
            firstLoad = false;
        }
    }


    /**
     * Forwards the same type to both floating ad views, tagging them 1 and 2. Either view may be
     * absent from the layout, so each is null-checked.
     */
    public void updateFloatAd(int type) {
        if (floatAdView1 != null) {
            floatAdView1.onDirectionChanged(type, 1);
        }
        if (floatAdView2 != null) {
            floatAdView2.onDirectionChanged(type, 2);
        }


    }


    /**
     * Picks the weather animation and background for weatherType, which must be non-null because
     * its hashCode is taken. The night flag for cityKey comes from Constants.nightMap, and a
     * missing entry means day. The type string becomes an index, the index picks a Lottie asset
     * path, and only when animation is allowed and a path exists is a drawable chosen. Otherwise
     * imgRes stays 0 and the fallback background from AqiColorUtils is loaded while the Lottie
     * view is hidden.
     */
    public final void updateWeatherIcon() {
        weatherLottieView.cancelAnimation();
        int imgRes = 0;
        String animPath = null;
        Boolean isNight = Constants.nightMap.get(cityKey);
        if (isNight == null) {
            isNight = false;
        }
        // 按天气类型字符串映射到类型序号
        int typeIndex;
        // A hash-then-equals lookup: a matching hash is confirmed with equals because different
        // strings can share a hash. A confirmed match gives its type index, and a hash hit with a
        // different string or no hit at all gives -1.
        switch (weatherType.hashCode()) {
            case 69790:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 8 : -1;
                break;
            case 2110130:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 17 : -1;
                break;
            case 2537604:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 18 : -1;
                break;
            case 2664456:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 19 : -1;
                break;
            case 305717133:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 5 : -1;
                break;
            case 306014525:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 9 : -1;
                break;
            case 306057004:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 13 : -1;
                break;
            case 675785344:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 2 : -1;
                break;
            case 899112444:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 3 : -1;
                break;
            case 914632608:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 6 : -1;
                break;
            case 914930000:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 10 : -1;
                break;
            case 914972479:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 14 : -1;
                break;
            case 1516967530:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 0 : -1;
                break;
            case 1665536330:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 12 : -1;
                break;
            case 1665578809:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 16 : -1;
                break;
            case 1821341542:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 1 : -1;
                break;
            case 1842989692:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 7 : -1;
                break;
            case 1843287084:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 11 : -1;
                break;
            case 1843329563:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 15 : -1;
                break;
            case 1990778084:
                typeIndex = weatherType.equals(StringTable.decode("")) ? 4 : -1;
                break;
            default:
                typeIndex = -1;
                break;
        }
        // Indices 17, 18 and -1 have no case here, so animPath stays null for them. That later
        // sends them to the fallback background.
        switch (typeIndex) {
            case 0:
            case 1:
                animPath = StringTable.decode(isNight ? "" : "");
                break;
            case 2:
            case 3:
                animPath = StringTable.decode(isNight ? "" : "");
                break;
            case 4:
                animPath = StringTable.decode(isNight ? "" : "");
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                animPath = StringTable.decode("");
                break;
            case 9:
                animPath = StringTable.decode("");
                break;
            case 10:
                animPath = StringTable.decode("");
                break;
            case 11:
                animPath = StringTable.decode("");
                break;
            case 12:
                animPath = StringTable.decode("");
                break;
            case 13:
                animPath = StringTable.decode(isNight ? "" : "");
                break;
            case 14:
                animPath = StringTable.decode(isNight ? "" : "");
                break;
            case 15:
                animPath = StringTable.decode(isNight ? "" : "");
                break;
            case 16:
                animPath = StringTable.decode(isNight ? "" : "");
                break;
            case 19:
                animPath = StringTable.decode(isNight ? "" : "");
                break;
        }

        // The animation plays only when a path was found and neither global switch turns animation
        // off. If either switch is on, imgRes stays 0 and the Lottie view is hidden below.
        if (animPath != null && !AppConfig.disableAnimation && !AppConfig.isAnimationOff()) {
            weatherLottieView.setVisibility(View.VISIBLE);
            weatherLottieView.setAnimation(animPath);
            weatherLottieView.playAnimation();

            // Reads the night flag again with the same null-means-day default before choosing the
            // drawable.
            isNight = Constants.nightMap.get(cityKey);
            if (isNight == null) {
                isNight = false;
            }

            // The same string-to-index mapping as above, giving the same index for the same
            // weatherType.
            switch (weatherType.hashCode()) {
                case 69790:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 8 : -1;
                    break;
                case 2110130:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 17 : -1;
                    break;
                case 2537604:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 18 : -1;
                    break;
                case 2664456:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 19 : -1;
                    break;
                case 305717133:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 5 : -1;
                    break;
                case 306014525:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 9 : -1;
                    break;
                case 306057004:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 13 : -1;
                    break;
                case 675785344:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 2 : -1;
                    break;
                case 899112444:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 3 : -1;
                    break;
                case 914632608:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 6 : -1;
                    break;
                case 914930000:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 10 : -1;
                    break;
                case 914972479:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 14 : -1;
                    break;
                case 1516967530:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 0 : -1;
                    break;
                case 1665536330:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 12 : -1;
                    break;
                case 1665578809:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 16 : -1;
                    break;
                case 1821341542:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 1 : -1;
                    break;
                case 1842989692:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 7 : -1;
                    break;
                case 1843287084:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 11 : -1;
                    break;
                case 1843329563:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 15 : -1;
                    break;
                case 1990778084:
                    typeIndex = weatherType.equals(StringTable.decode("")) ? 4 : -1;
                    break;
                default:
                    typeIndex = -1;
                    break;
            }

            // Chooses the day or night background drawable for each index. Indices 9 and 10 share
            // the same rain drawables. For example, index 9 in daytime gives wwp_rain_day_json.
            switch (typeIndex) {
                case 0:
                case 1:
                    if (isNight) {
                        imgRes = R.drawable.wwp_clear_day_night;
                    } else {
                        imgRes = R.drawable.wwp_clear_day;
                    }
                    break;
                case 2:
                case 3:
                    if (isNight) {
                        imgRes = R.drawable.wwp_partly_cloudy_night;
                    } else {
                        imgRes = R.drawable.wwp_partly_cloudy_day;
                    }
                    break;
                case 4:
                    if (isNight) {
                        imgRes = R.drawable.wwp_cloudy_night;
                    } else {
                        imgRes = R.drawable.wwp_cloudy_day_json;
                    }
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    if (isNight) {
                        imgRes = R.drawable.wwp_fog_night;
                    } else {
                        imgRes = R.drawable.wwp_fog_day;
                    }
                    break;
                case 9:
                    if (isNight) {
                        imgRes = R.drawable.wwp_rain_night;
                    } else {
                        imgRes = R.drawable.wwp_rain_day_json;
                    }
                    break;
                case 10:
                    if (isNight) {
                        imgRes = R.drawable.wwp_rain_night;
                    } else {
                        imgRes = R.drawable.wwp_rain_day_json;
                    }
                    break;
                case 11:
                    if (isNight) {
                        imgRes = R.drawable.wwp_heavy_rain_night;
                    } else {
                        imgRes = R.drawable.wwp_heavy_rain_day_json;
                    }
                    break;
                case 12:
                    if (isNight) {
                        imgRes = R.drawable.wwp_storm_rain_night;
                    } else {
                        imgRes = R.drawable.wwp_storm_rain_json;
                    }
                    break;
                case 13:
                case 14:
                    if (isNight) {
                        imgRes = R.drawable.wwp_snow_night;
                    } else {
                        imgRes = R.drawable.wwp_snow_day;
                    }
                    break;
                case 15:
                case 16:
                    if (isNight) {
                        imgRes = R.drawable.wwp_snow_heavy_night;
                    } else {
                        imgRes = R.drawable.wwp_snow_heavy_day;
                    }
                    break;
                case 19:
                    if (isNight) {
                        imgRes = R.drawable.wwp_wind_night;
                    } else {
                        imgRes = R.drawable.wwp_wind_day;
                    }
                    break;
            }
        }
        // 0 here means no animated background was chosen, because animation was off or the type
        // had no asset. For example, with animation disabled any type falls through to
        // AqiColorUtils.getBackgroundRes(weatherType, true).
        if (imgRes == 0) {
            imgRes = AqiColorUtils.getBackgroundRes(weatherType,true);
            weatherLottieView.setVisibility(View.GONE);
        }
        Context context = getContext();
        if (weatherBgImage != null && context != null) {
            // Skips both the memory cache and the disk cache, so every call decodes the resource
            // again. winfo_bg shows until the load finishes, and dontAnimate removes the
            // cross-fade. The load is skipped when the fragment has no context.
            Glide.with(context)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.winfo_bg)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(imgRes)
                    .into(weatherBgImage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRedRain(RedRainEvent event) {
    }

    /**
     * Updates the location status row from a LocationEvent. While locating, it spins the loading
     * icon and may ask for the permission again. When locating ends, it shows the result and a
     * success animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationEvent event) {
        if (event.locating) {
            // A full turn about the icon's centre every 2000 ms with a linear rate; a repeat count
            // of -1 is Animation.INFINITE, so it spins until cleared.
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            rotateAnimation.setInterpolator(linearInterpolator);
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(-1);

            cityNameLayout.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.VISIBLE);
            loadingIcon.setImageResource(R.drawable.ic_loading);
            loadingIcon.startAnimation(rotateAnimation);
            cityNameText.setText(StringTable.decode(""));

            // Asks for the permission again only if the locate state is 0 and the user has not
            // already been routed to the failure path.
            if (0 == sLocateState && !locationDenied) {
                requestLocationPermission();
            }

        } else {
            boolean positioned = event.success;
            // The timestamp is formatted in a fixed time zone taken from the string table, not the
            // device default, and is appended to the success text only.
            SimpleDateFormat formatter = new SimpleDateFormat(StringTable.decode(""));
            formatter.setTimeZone(TimeZone.getTimeZone(StringTable.decode("")));
            String updateTime = formatter.format(new Date(System.currentTimeMillis()));
            cityNameLayout.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.VISIBLE);
            // rotateAnimation is non-null only once a locating event has arrived; this code never
            // sets it back to null. Without it, the icon is simply hidden and the stored cityName
            // is shown.
            if (rotateAnimation != null) {
                loadingIcon.clearAnimation();
                loadingIcon.setImageResource(R.drawable.ic_loading_success);
                loadingIcon.setVisibility(View.INVISIBLE);
                positioningAnim.setVisibility(View.VISIBLE);
                positioningAnim.setAnimation(StringTable.decode(""));
                positioningAnim.playAnimation();
                if (positioned) {
                    cityNameText.setText(StringTable.decode("") + updateTime);
                } else {
                    cityNameText.setText(StringTable.decode(""));
                }
                Handler handler = new Handler();
                // HideSuccessTask runs after 3000 ms on a Handler tied to the current (main)
                // thread's looper.
                handler.postDelayed(new HideSuccessTask(this), 3000);
            } else {
                loadingIcon.setVisibility(View.GONE);
                cityNameText.setText(cityName);
            }
        }
    }

    /**
     * Stores the status-bar mode in Constants.darkStatusBar so onVisible can apply it again later.
     */
    public void showWeatherTitle() {
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        Constants.darkStatusBar = false;
        StatusBarHelper.setDarkMode(getActivity(), Constants.darkStatusBar);
    }

    @Override
    public void onVisible() {
        // Applies the stored status-bar mode again whenever the fragment becomes visible; the
        // window check avoids working on an activity without a window.
        userVisible = true;
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarHelper.setDarkMode(getActivity(), Constants.darkStatusBar);
        }
    }

    @Override
    public void onInvisible() {
        // While hidden, it forces the non-dark status bar and releases every video player so none
        // keeps playing off screen.
        userVisible = false;
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarHelper.setDarkMode(getActivity(), false);
        }
        Jzvd.releaseAllVideos();
        AdLogUtils.print(StringTable.decode(""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeSlidePopEvent(SlidePopEvent event) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 102 is the request code checkLocationSettings uses for the settings screen. If the
        // location service was turned on there, needLocationRetry makes startLocation show its
        // progress dialog. Otherwise the failure path runs.
        if (requestCode == 102) { // 从定位设置页面返回，检查定位是否开启
            if (isLocationEnabled(requireContext())) {
                needLocationRetry = true;
                startLocation();
            } else {
                showLocationFailure();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; the @Subscribe methods receive events only between
        // the two calls.
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
        event.getWhat();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent event) {
        // After a city is deleted, the view model reloads its city list.
        viewModel.refreshCityList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (messageHandler != null) {
            // A null token removes every pending message and callback, which stops a title slide
            // in progress. The field is then nulled.
            messageHandler.removeCallbacksAndMessages(null);
        }
        messageHandler = null;
    }

    /**
     * Static, so it can be called with any context. The result is the enabled state of the first
     * provider queried, read through LocationManager.isProviderEnabled.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringTable.decode(""));
        boolean gps = locationManager.isProviderEnabled(StringTable.decode(""));
        boolean network = locationManager.isProviderEnabled(StringTable.decode(""));

        return gps;
    }

    /**
     * Set by showLocationFailure and cleared when the permission is already granted. While true,
     * UpdateLocation does not ask for the permission again.
     */
    public boolean locationDenied = false;
    /**
     * Entry point of the location chain. Without the permission, an explanatory dialog comes first
     * and confirming it triggers the system request. A grant continues to checkLocationSettings
     * with needLocationRetry set, while a denial or cancelling the dialog ends in
     * showLocationFailure. With the permission already held, it goes straight to the settings
     * check.
     */
    public final void requestLocationPermission() {
        if (!PermissionUtils.isGranted(StringTable.decode(""))) {
            PermissionDialog dialog = new PermissionDialog(requireActivity());
            dialog.listener = new PermissionDialog.OnActionListener() {
                @Override
                public void onConfirm() {
                    PermissionUtils.permission(StringTable.decode(""))
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    EventTracker.track(StringTable.decode(""),
                                            StringTable.decode(""), StringTable.decode(""),
                                            StringTable.decode(""), StringTable.decode(""));
                                    needLocationRetry = true;
                                    checkLocationSettings(); // 检查定位是否开启
                                }

                                @Override
                                public void onDenied() {
                                    EventTracker.track(StringTable.decode(""),
                                            StringTable.decode(""), StringTable.decode(""),
                                            StringTable.decode(""), StringTable.decode(""));
                                    showLocationFailure();
                                }
                            }).request();
                }

                @Override
                public void onCancel() {
                    showLocationFailure();
                }
            };
            dialog.show();
        } else {
            locationDenied = false;
            checkLocationSettings(); // 检查定位是否开启
        }
    }

    /**
     * If the location service is on, location starts at once. Otherwise a dialog offers the
     * settings screen, opened with request code 102 so onActivityResult can resume. Cancelling
     * goes to the failure path.
     */
    public final void checkLocationSettings() {
        boolean locationEnabled = isLocationEnabled(requireActivity());
        AdLogUtils.info(TAG, StringTable.decode("") + locationEnabled);
        if (locationEnabled) {
            startLocation(); // 开始定位
        } else {
            PermissionDialog dialog = new PermissionDialog(requireActivity());
            dialog.listener = new PermissionDialog.OnActionListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(StringTable.decode(""));
                    startActivityForResult(intent, 102);
                }

                @Override
                public void onCancel() {
                    showLocationFailure();
                }
            };
            dialog.show();
        }
    }

    /**
     * Shown only when needLocationRetry is set, and closed through dismissLocationDialog.
     */
    public LocationDialog locationDialog;
    /**
     * 0 until the first successful fix, so the first startLocation always passes the throttle. It
     * is updated only on success, so failures never start a wait.
     */
    public long lastLocateTime;

    /**
     * Requests one location fix, then saves it and pushes it into the view model. Calls within
     * 180000 ms (3 minutes) of the last success return at once. For example, a success at t blocks
     * a call at t+100 s but lets one at t+200 s through.
     */
    public final void startLocation() {
        long diffTime = System.currentTimeMillis() - lastLocateTime;
        if (diffTime < 180000) {
            AdLogUtils.debug(TAG, StringTable.decode(""));
            return;
        }

        if (needLocationRetry) {
            locationDialog = new LocationDialog(requireActivity());
            locationDialog.dismissListener = new LocationDialogDismissListener(this);
            locationDialog.show();
            needLocationRetry = false;
        }
        // requireActivity throws if the fragment is not attached, so the request is never made
        // from a detached fragment.
        requireActivity();
        WeatherDataManager.getInstance().requestLocation(new WeatherDataManager.LocationCallback() {
            @Override
            public void onSuccess(LocationModel model) {
                // The callback may arrive after the fragment has been removed, when requireContext
                // and requireActivity below would throw, so nothing is done then.
                if (!isAdded()) { // the user has left the home
                    return;
                }
                Log.e(StringTable.decode(""), StringTable.decode("") + JSON.toJSONString(model));
                // The progress dialog exists only if this run showed it. Its text changes first
                // and it closes 1500 ms later.
                if (locationDialog != null) {
                    locationDialog.messageView.setText(StringTable.decode(""));
                    MainThreadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLocationDialog(WeatherFragment.this);
                        }
                    }, 1500);
                }
                cityName = model.getCity();
                lastLocateTime = System.currentTimeMillis();
                LocationHelper.saveLocation(requireContext(), model);
                viewModel.refreshCityList();

                // When no location record is reported, weather for the new ad code is fetched
                // directly. The negated flag is also passed to saveLocationCity.
                boolean noFirstTime = LocationHelper.hasLocationRecord(Utils.getApp());
                if (!noFirstTime) {
                    WeatherRepository.getInstance().fetch(model.getAdCode(), null);
                }
                // Picks the most specific non-empty place name: POI name, then street, then
                // district. For example, an empty POI name with a street present gives the street.
                String district;
                if (!TextUtils.isEmpty(model.getPoiName())) {
                    district = model.getPoiName();
                } else if (!TextUtils.isEmpty(model.getStreet())){
                    district = model.getStreet();
                } else {
                    district = model.getDistrict();
                }
                // On success the ad code and the chosen place name are stored in preferences; a
                // failure is ignored.
                LocationManager2.getInstance(WeatherViewHolderSource.Holder.INSTANCE.getContext()).saveLocationCity(model.getAdCode(), model.getProvince(), model.getCity(), district, !noFirstTime, new LocationManager2.Callback() {
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onSuccess(CityInfo info) {
                        WeatherViewHolderSource source = WeatherViewHolderSource.Holder.INSTANCE;
                        LocationHelper.saveAdCode(source.getContext(), model.getAdCode());
                        LocationHelper.saveLocationName(source.getContext(), district);
                    }
                });

                viewModel.updateLocation(model, StringTable.decode(""), StringTable.decode(""));
            }

            @Override
            public void onFailure(String errorMessage) {
                if (!isAdded()) {
                    return;
                }
                dismissLocationDialog(WeatherFragment.this);

                viewModel.updateLocation(null, StringTable.decode(""), StringTable.decode(""));

                if (locationFailCount < 1) { //定位失败显示失败dialog
                    needLocationRetry = true;
                    LocationFailDialog dialog = new LocationFailDialog(requireActivity());
                    dialog.retryListener = new LocationFailRetryListener(WeatherFragment.this);
                    dialog.show();
                } else { //再次定位失败则显示非定位城市页面
                    dismissLocationDialog(WeatherFragment.this);
                    Log.e(StringTable.decode(""), StringTable.decode("") + errorMessage);
                    showLocationFailure();
                }
            }

            @Override
            public void onError() {
                if (!isAdded()) {
                    return;
                }
                Log.e(StringTable.decode(""), StringTable.decode(""));
                dismissLocationDialog(WeatherFragment.this);
                if (locationFailCount < 1) {
                    needLocationRetry = true;
                    LocationFailDialog dialog = new LocationFailDialog(requireActivity());
                    dialog.retryListener = new LocationFailRetryListener(WeatherFragment.this);
                    dialog.show();
                } else {
                    dismissLocationDialog(WeatherFragment.this);
                }
            }
        });
    }

    /**
     * isAdded is checked before requireActivity, because requireActivity throws on a detached
     * fragment. It does nothing when no dialog was created.
     */
    public static void dismissLocationDialog(WeatherFragment weatherFragment) {
        if (weatherFragment.locationDialog != null && weatherFragment.isAdded() && !weatherFragment.requireActivity().isFinishing()) {
            weatherFragment.locationDialog.dismiss();
        }
    }

    /**
     * The shared end of every refused or failed location path: it marks the location as denied,
     * saves a null location, and refreshes the city list so the screen falls back to saved cities.
     */
    public final void showLocationFailure() {
        locationDenied = true;
        Log.e(TAG, StringTable.decode(""));
        LocationHelper.saveLocation(requireContext(), null);
        viewModel.refreshCityList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event) {
        // Records that launch status has arrived, and opens the route only if a navigation was
        // requested before this event.
        launchReady = true;
        if (pendingNavigation) {
            ARouter.getInstance()
                    .build(Uri.parse(StringTable.decode("")))
                    .navigation();
        }
    }
    public boolean launchReady = false;
    public boolean pendingNavigation = false;

    /**
     * A Handler with no argument binds to the looper of the thread that constructs the fragment
     * and runs handleMessage there.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages that are still queued after the fragment is detached are ignored.
            if (isDetached()) {
                return;
            }
            switch (msg.what) {
                case MSG_SCROLL_TITLE:
                    // Moves topMargin by slideDistance/10 with integer division, every 10 ms,
                    // until the next step would leave [-slideDistance, 0]. It then stops, flips
                    // the direction and snaps to the end just reached. For example, with
                    // slideDistance 95 moving up, the margins go 0, -9, ..., -90; the next step,
                    // -99, is out of range, so the direction becomes 1 and the margin snaps to
                    // -95.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();
                    if (rotateDirection == 1) {
                        layoutParams.topMargin = layoutParams.topMargin + (slideDistance / 10);
                    } else {
                        layoutParams.topMargin = layoutParams.topMargin - (slideDistance / 10);
                    }
                    if (layoutParams.topMargin >= -slideDistance && layoutParams.topMargin <= 0) {
                        cityLocationLayout.setLayoutParams(layoutParams);
                        messageHandler.sendEmptyMessageDelayed(MSG_SCROLL_TITLE, 10);
                    } else {
                        messageHandler.removeMessages(MSG_SCROLL_TITLE);
                        rotateDirection = rotateDirection == 0 ? 1 : 0;
                        layoutParams.topMargin = rotateDirection == 0 ? 0 : -slideDistance;
                        cityLocationLayout.setLayoutParams(layoutParams);
                    }
                    break;
            }
        }
    };

}
