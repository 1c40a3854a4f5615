/*
 * Drives the main weather page: it binds the header views, hands clicks to helper listener
 * classes, and observes current-city, device-location and area weather LiveData plus an EventBus
 * city-deleted event. On first fetch it checks the location permission, then whether any location
 * provider is on, then starts a location request; a result is saved, the city list refreshed and
 * weather requested for it. The static cityInfos and selectedCityIndex are shared by every
 * instance and select which city's family entry the header and the loading dialog show. Location
 * failures offer a retry dialog while retryCount is below 1, and otherwise fall back to refreshing
 * the city list without a location.
 */
package com.obraren.larkweather.page.fragment;

import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.discouandroid.server.ctsemblem.R;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.viewmodel.WeatherViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DateFormatter;
import unnamed.Dispatcher;
import unnamed.RandomAnimatorListener;
import unnamed.WeatherObserver;
import unnamed.CityLoadingDialog;
import unnamed.FetchCallback;
import unnamed.LocationObserver;
import unnamed.WeatherDataManager;
import unnamed.DefaultValues;
import unnamed.KeyValueStore;
import unnamed.WeatherViewHolderSource;
import unnamed.WeatherRepository;
import unnamed.AreaObserver;
import unnamed.AdLogUtils;
import unnamed.CityDeletedEvent;
import unnamed.PageChangeListener;
import unnamed.AddLocationClickListener;
import unnamed.PermissionDialogListener;
import unnamed.StatusBarHelper;
import unnamed.AvatarClickListener;
import unnamed.LocationHelper;
import unnamed.RetryDialogListener;
import unnamed.LocationTextClickListener;
import unnamed.MainThreadHandler;
import unnamed.ChatBotClickListener;
import unnamed.StringTable;
import unnamed.LottieClickListener;
import unnamed.PermissionDialog;
import unnamed.LocatingDialogListener;
import unnamed.RetryDialog;
import unnamed.DeviceInfo;
import unnamed.EventTracker;
import unnamed.SettingClickListener;
import unnamed.CityLoadingDismissListener;
import unnamed.LocatingDialog;
import unnamed.WeatherFragmentListener;
import unnamed.LocationIconClickListener;
import unnamed.FamilyClickListener;
import unnamed.LocationManager2;
import unnamed.ViewModelHub;

/**
 * 天气主页
 */
public class GreatWeatherFragment extends LayoutBaseFragment implements WeatherFragmentListener {


    /**
     * Obtained from the activity-scoped ViewModelProvider in lazyFetchData, so it is shared with
     * anything in the same activity that uses that provider and factory; it is null until then, so
     * methods that read it must run after lazyFetchData.
     */
    public WeatherViewModel weatherViewModel;

    public ViewPager viewPager;
    /**
     * Created fresh on each lazyFetchData call; LinkedHashMap keeps entries in insertion order.
     */
    public LinkedHashMap<String, Fragment> fragments;

    public ImageView locationIcon, addLocationIcon, avatarImage, settingIcon;
    public TextView locationText, areaDescText;
    public MainSectionsPagerAdapter pagerAdapter;

    public int tabIndex = 0;
    public Boolean locationReady = Boolean.FALSE;
    public TextView androidIdText,familyText;
    public ImageView weatherBgImage;
    /**
     * Static, so shared by all instances of this fragment; updateFamilyAvatar and showCityLoading
     * both treat null, or a list no longer than selectedCityIndex, as no selected city.
     */
    public static List<CityInfoBean> cityInfos;
    /**
     * Index into cityInfos, also static. For example, with 3 cities the valid values are 0 to 2; a
     * value of 3 makes both readers fall back to their defaults.
     */
    public static int selectedCityIndex = 0;//得到选中的index


    /**
     * Log tag read from the string table; checkLocationSettings and refreshWeather log under it.
     */
    public static final String TAG = StringTable.get("");

    public LottieAnimationView chatBotAnimation;

    public boolean hasRetried = false; // 标记是否已重试
    /**
     * Created and shown only when requestLocation runs with needRetry set; it is closed through
     * dismissLocatingDialog, which tolerates it being null.
     */
    public LocatingDialog locatingDialog;
    /**
     * Location failure and error callbacks offer a RetryDialog only while this is below 1; at 1 or
     * more they refresh the weather without a location instead.
     */
    public int retryCount = 0; // 重试次数计数器
    /**
     * Set by a failure or error callback when a RetryDialog is offered, and consumed by the next
     * requestLocation call, which then shows the locating dialog and clears the flag.
     */
    public boolean needRetry = false;

    @Override
    public int getLayoutId() {
        return R.layout.wucl;
    }


    /**
     * Builds the page on first fetch, and the order matters: views are found before listeners and
     * observers touch them, and the view model exists before its LiveData is observed. It ends by
     * choosing the location path: a permission dialog if the permission is missing, otherwise
     * checkLocationSettings.
     */
    @Override
    public void lazyFetchData() {
        FragmentActivity activity = requireActivity();
        weatherViewModel = ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);

        viewPager = rootView.findViewById(R.id.fragment_container);
        ConstraintLayout titleLayout = rootView.findViewById(R.id.cl_title_layout);

        addLocationIcon = rootView.findViewById(R.id.iv_add_location);//添加城市按钮
        locationIcon = rootView.findViewById(R.id.iv_location_icon);//次级页面，定位城市按钮
        locationText = rootView.findViewById(R.id.tv_location);//城市
        areaDescText = rootView.findViewById(R.id.tv_area_desc);//降雨
        avatarImage = rootView.findViewById(R.id.iv_avatar);//家人
        familyText = rootView.findViewById(R.id.tv_family);//家人定位
        settingIcon = rootView.findViewById(R.id.iv_setting);//设置
        androidIdText = rootView.findViewById(R.id.tv_AndroidId);

        weatherBgImage = rootView.findViewById(R.id.iv_weather_image_bg);


        fragments = new LinkedHashMap<>();//由用户添加的地点集合
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // Shows the device id from its ninth character onward; for example, a 16-character id
        // displays its last 8 characters. substring needs an id of at least 8 characters.
        androidIdText.setText(DeviceInfo.getDeviceId(getActivity()).substring(8));//左上角获取设备码
        locationIcon.setOnClickListener(new LocationIconClickListener(this));//次级页面定位按钮
        addLocationIcon.setOnClickListener(new AddLocationClickListener(this));
        locationText.setOnClickListener(new LocationTextClickListener(this));
        avatarImage.setOnClickListener(new AvatarClickListener(this));
        familyText.setOnClickListener(new FamilyClickListener(this));
        settingIcon.setOnClickListener(new SettingClickListener(this));

        chatBotAnimation = rootView.findViewById(R.id.lottie_chatBotEntrance);
        TextView chatbotTextView = rootView.findViewById(R.id.tv_chatbot_entrance);
        chatbotTextView.setOnClickListener(new ChatBotClickListener(this));
        chatBotAnimation.setOnClickListener(new LottieClickListener(this));


        // setAnimation loads the Lottie asset named by a string-table entry and playAnimation
        // starts it at once; the listener added below receives its animator callbacks, with a
        // shared Random.
        chatBotAnimation.setAnimation(StringTable.get(""));
        chatBotAnimation.playAnimation();

        Random random = new Random();

        //添加监听动画完成动画
        chatBotAnimation.addAnimatorListener(new RandomAnimatorListener(this, random));
        //观察当前城市数据
        if (this.weatherViewModel.cityWeatherLiveData == null) {
            // A fresh view model may hold no LiveData yet, so one is created before observing;
            // with this fragment as owner, updates stop once the fragment's lifecycle is
            // destroyed.
            this.weatherViewModel.cityWeatherLiveData = new MutableLiveData<>();
        }
        this.weatherViewModel.cityWeatherLiveData.observe(this, new WeatherObserver(this));//拿到当前的livedata，并监听
        // Registers FetchCallback, which holds this fragment, with Dispatcher under a string-table
        // key.
        Dispatcher.subscribe(StringTable.get(""), this, new FetchCallback(this));


        // Process-wide holder whose LiveData channels are looked up by key below; device location
        // is observed with the activity as owner, so it keeps delivering for as long as the
        // activity lives, while area data is tied to this fragment.
        ViewModelHub viewModelHub = ViewModelHub.Holder.INSTANCE;

        // 观察手机定位数据
        viewModelHub.getLiveData(StringTable.get("")).observe(getActivity(), new LocationObserver(this));

        // 观察区域天气数据
        viewModelHub.getLiveData(StringTable.get("")).observe(this, new AreaObserver(this));

        //判断是否获取权限
        if (!PermissionUtils.isGranted(StringTable.get(""))) {
            // Shown only when the permission is missing; PermissionDialogListener handles the
            // user's choice, while the granted branch goes straight to the provider check.
            PermissionDialog permissionDialog = new PermissionDialog(requireActivity());
            permissionDialog.callback = new PermissionDialogListener(this);
            permissionDialog.show();
        } else {
            checkLocationSettings();
        }

    }


    //使用eventBus进行通信
    @Subscribe(threadMode = ThreadMode.MAIN)//如果城市更新，重新获取副作用
    public void deleteCityData(CityDeletedEvent event) {
        // 更新每个Fragment的数据
        this.weatherViewModel.refreshCities();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy limits delivery to this span; the
        // @Subscribe method deleteCityData refreshes the view model's city list on the main thread
        // whenever a CityDeletedEvent is posted.
        EventBus.getDefault().register(this); // 注册EventBus
        StatusBarHelper.setStatusBar(getActivity(), false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); // 注销EventBus
    }


    /**
     * 更新数据
     */
    public void updateWeatherHeader(String tabName, Forecast24HourWeatherBean forecast, RealTimeBean realTime) {
        // 如果 Activity 正在被销毁或者已经销毁，则不执行更新操作
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            // Skips the update when the activity is gone or closing, so no views are touched on a
            // page that is going away; realTime must be non-null, because its skyconType is read
            // without a check.
            return;
        }
        String skyconType = realTime.skyconType;
        // 使用 switch 语句根据不同的天气状况设置不同的背景图片
        int weatherImage = R.drawable.stli;// 默认的背景图片资源
        if (!TextUtils.isEmpty(skyconType)) {
            // 先按天气类型字符串匹配出类型序号，再映射到背景图片
            int skyconIndex = -1;
            // Matching happens in two steps: the hashCode selects a case, and equals confirms the
            // exact string, so a different string with the same hash leaves skyconIndex at -1. The
            // index is then mapped to a drawable in the next switch.
            switch (skyconType.hashCode()) {
                case 69790:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 12;
                    }
                    break;
                case 2110130:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 17;
                    }
                    break;
                case 2537604:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 18;
                    }
                    break;
                case 2664456:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 19;
                    }
                    break;
                case 305717133:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 5;
                    }
                    break;
                case 306014525:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 8;
                    }
                    break;
                case 306057004:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 13;
                    }
                    break;
                case 675785344:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 2;
                    }
                    break;
                case 899112444:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 3;
                    }
                    break;
                case 914632608:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 6;
                    }
                    break;
                case 914930000:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 9;
                    }
                    break;
                case 914972479:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 14;
                    }
                    break;
                case 1516967530:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 0;
                    }
                    break;
                case 1665536330:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 11;
                    }
                    break;
                case 1665578809:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 16;
                    }
                    break;
                case 1821341542:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 1;
                    }
                    break;
                case 1842989692:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 7;
                    }
                    break;
                case 1843287084:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 10;
                    }
                    break;
                case 1843329563:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 15;
                    }
                    break;
                case 1990778084:
                    if (skyconType.equals(StringTable.get(""))) {
                        skyconIndex = 4;
                    }
                    break;
                default:
                    break;
            }
            // Several indices share one background; for example, 5, 6, 7 and 12 all give sth7, and
            // 17 and 18 give stvk. An index of -1 hits the default case and leaves the default
            // image.
            switch (skyconIndex) {
                case 0:
                    weatherImage = R.drawable.st83;
                    break;
                case 1:
                    weatherImage = R.drawable.stoe;
                    break;
                case 2:
                    weatherImage = R.drawable.stz9;
                    break;
                case 3:
                    weatherImage = R.drawable.std3;
                    break;
                case 4:
                    weatherImage = R.drawable.st97;
                    break;
                case 5:
                case 6:
                case 7:
                case 12:
                    weatherImage = R.drawable.sth7;
                    break;
                case 8:
                    weatherImage = R.drawable.st5p;
                    break;
                case 9:
                    weatherImage = R.drawable.st4x;
                    break;
                case 10:
                case 11:
                    weatherImage = R.drawable.stgu;
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    weatherImage = R.drawable.stu3;
                    break;
                case 17:
                case 18:
                    weatherImage = R.drawable.stvk;
                    break;
                case 19:
                    weatherImage = R.drawable.st2m;
                    break;
                default:
                    break;
            }
        }
        weatherBgImage.setImageResource(weatherImage);

        // 将获取到的天气预报关键点文本设置给区域描述文本视图
        if (forecast != null) {
            if (TextUtils.isEmpty(forecast.forecastKeypoint)) {
                areaDescText.setText(""); // 关键点为空时设置为空字符串
            } else {
                areaDescText.setText(forecast.forecastKeypoint);
            }
        } else {
            areaDescText.setText("");
        }

        locationText.setText(tabName);// 将城市名称设置给城市名称文本视图
    }

    /**
     * Shows the selected city's family entry in the header. It falls back to the default text and
     * the aaz9 avatar when no city is selected, when no entry is stored, or when the entry does
     * not split into exactly two parts.
     */
    public final void updateFamilyAvatar() {
        if (cityInfos == null || cityInfos.size() <= selectedCityIndex) {
            familyText.setText(StringTable.get(""));
            avatarImage.setImageResource(R.drawable.aaz9);
        } else {
            CityInfoBean selectedCity = cityInfos.get(selectedCityIndex);
            String cityCode = selectedCity.getCitycode();
            // The key is a string-table prefix plus the city code, so each city has its own entry,
            // stored as a location name and an avatar type joined by a separator.
            String familyInfo = KeyValueStore.getString(StringTable.get("") + cityCode);

            if (!TextUtils.isEmpty(familyInfo)) {
                String[] familyInfoParts = familyInfo.split(StringTable.get(""));
                // Exactly two parts are required: an entry of a name and a type splits into [name,
                // type], while a name that itself contains the separator yields three parts and
                // takes the default branch.
                if (familyInfoParts.length == 2) {
                    String familyLocationName = familyInfoParts[0];
                    String familyAvatarType = familyInfoParts[1];

                    familyText.setText(familyLocationName);

                    int avatarResId = 0;
                    // Types 1 to 4 pick an avatar; any other number leaves avatarResId at 0, which
                    // shows no image. A non-numeric type makes parseInt throw
                    // NumberFormatException.
                    switch (Integer.parseInt(familyAvatarType)) {
                        case 1:
                            avatarResId = R.drawable.zak3;
                            break;
                        case 2:
                            avatarResId = R.drawable.pp_w;
                            break;
                        case 3:
                            avatarResId = R.drawable.zamq;
                            break;
                        case 4:
                            avatarResId = R.drawable.zaqq;
                            break;
                    }
                    avatarImage.setImageResource(avatarResId);
                } else {
                    familyText.setText(StringTable.get(""));
                    avatarImage.setImageResource(R.drawable.aaz9);
                }
            } else {
                familyText.setText(StringTable.get(""));
                avatarImage.setImageResource(R.drawable.aaz9);
            }
        }
    }

    public final void openChatBot() {
        // Navigates through ARouter to a URI from the string table, then records and tracks the
        // opening under string-table keys.
        ARouter.getInstance().build(Uri.parse(StringTable.get(""))).navigation();
        DateFormatter.record(StringTable.get(""));
        EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""));
    }

    /**
     * Acts only when a valid city is selected. The dialog is shown first and then filled in; with
     * no family entry, or one without exactly two parts, it stays as built.
     */
    public final void showCityLoading() {
        if (cityInfos != null && cityInfos.size() > selectedCityIndex) {
            CityInfoBean selectedCity = cityInfos.get(selectedCityIndex);
            String cityCode = selectedCity.getCitycode();
            // Uses the same per-city key scheme as updateFamilyAvatar.
            String familyInfo = KeyValueStore.getString(StringTable.get("") + cityCode);

            CityLoadingDialog cityLoadingDialog = new CityLoadingDialog(getContext());
            cityLoadingDialog.show();


            if (!TextUtils.isEmpty(familyInfo)) {
                String[] familyInfoParts = familyInfo.split(StringTable.get(""));
                if (familyInfoParts.length == 2) {
                    String familyLocationName = familyInfoParts[0];
                    String familyAvatarType = familyInfoParts[1];
                    int familyTypeId = Integer.parseInt(familyAvatarType);

                    cityLoadingDialog.familyType = familyTypeId;//前往几人房
                    cityLoadingDialog.nameText.setText(familyLocationName);//将几人房名称赋值给标题
                    // The first option's image is cleared before the chosen option is marked with
                    // za33, so for type 1 it is cleared and then set again.
                    cityLoadingDialog.firstOptionImage.setImageResource(0);// 清除默认图片
                    // Types 1 to 3 mark the first to third options; every other value, including 4
                    // and any unexpected number, marks the fourth.
                    if (familyTypeId == 1) {
                        cityLoadingDialog.firstOptionImage.setImageResource(R.drawable.za33);
                    } else if (familyTypeId == 2) {
                        cityLoadingDialog.secondOptionImage.setImageResource(R.drawable.za33);
                    } else if (familyTypeId == 3) {
                        cityLoadingDialog.thirdOptionImage.setImageResource(R.drawable.za33);
                    } else {
                        cityLoadingDialog.fourthOptionImage.setImageResource(R.drawable.za33);
                    }
                }
            }
            // Set after show, and only on this valid-city path; CityLoadingDismissListener is
            // given this fragment.
            cityLoadingDialog.dismissListener = new CityLoadingDismissListener(this);
        }
    }

    /**
     * Location counts as on when either provider is enabled; for example, with GPS off and network
     * on it still proceeds to requestLocation. Otherwise the user is asked: cancel falls back to
     * refreshWeather without a location, and confirm opens a settings activity with request code
     * 102.
     */
    public final void checkLocationSettings() {
        //获取定位开关
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(StringTable.get(""));
        boolean isGPSEnabled = locationManager.isProviderEnabled(StringTable.get(""));
        boolean isNetworkEnabled = locationManager.isProviderEnabled(StringTable.get(""));
        boolean isLocationEnabled = isGPSEnabled || isNetworkEnabled;
        // 获取当前定位开关的状态
        AdLogUtils.log(TAG, StringTable.get("") + isLocationEnabled);
        // 根据定位开关状态请求定位或提示打开定位
        if (isLocationEnabled) {
            requestLocation();
        } else {
            // 定位开关未打开
            PermissionDialog permissionDialog = new PermissionDialog(requireActivity());
            permissionDialog.callback = new PermissionDialog.Callback() {
                @Override
                public void onCancel() {
                    refreshWeather(GreatWeatherFragment.this);
                }

                @Override
                public void onConfirm() {
                    Intent intent = new Intent(StringTable.get(""));
                    // Request code 102 ties this launch to onActivityResult, which runs this check
                    // again on return, so the loop repeats until a provider is on or the user
                    // cancels.
                    startActivityForResult(intent, 102);
                }
            };
            permissionDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are ignored; only the provider state on return decides what
        // happens next.
        if (requestCode == 102) { // 从定位设置页面返回，检查定位是否开启
            checkLocationSettings();
        }
    }

    /**
     * Static helper that takes the fragment explicitly. The order of the checks matters:
     * requireActivity throws when the fragment is not attached, so isAdded is tested before it.
     */
    public static void dismissLocatingDialog(GreatWeatherFragment fragment) {
        if (fragment.locatingDialog != null && fragment.isAdded() && !fragment.requireActivity().isFinishing()) {
            fragment.locatingDialog.dismiss();
        }
    }

    public static void refreshWeather(GreatWeatherFragment fragment) {
        Log.e(TAG, StringTable.get(""));
        // Stores null as the saved location before refreshing the city list, so the refresh runs
        // without a device location.
        LocationHelper.saveLocation(fragment.requireContext(), null);
        fragment.weatherViewModel.refreshCities();
    }


    /**
     * Shows the locating dialog only on a retry, when a failure callback has set needRetry, then
     * starts location through the shared WeatherDataManager. Each callback returns early once the
     * fragment is no longer added, because they all go on to use requireActivity or
     * requireContext.
     */
    public final void requestLocation() {
        if (needRetry) {
            // 显示定位中弹窗
            locatingDialog = new LocatingDialog(requireActivity());
            locatingDialog.listener = new LocatingDialogListener(this);
            locatingDialog.show();
            needRetry = false;
        }
        // The result is discarded; requireActivity throws if the fragment is detached, so in that
        // case location is never started.
        requireActivity();
        // 开始加载
        WeatherDataManager weatherDataManager = WeatherDataManager.getInstance();
        weatherDataManager.startLocation(new WeatherDataManager.LocationCallback() {
            //定位失败
            @Override
            public void onLocationFailed() {
                if (!isAdded()) { // the user has left the page
                    return;
                }
                Log.e(StringTable.get(""), StringTable.get(""));
                // Dismiss the "定位中" dialog
                dismissLocatingDialog(GreatWeatherFragment.this);

                // While retryCount is below 1 the user gets a RetryDialog, and needRetry makes the
                // next requestLocation show the locating dialog; at 1 or more it falls back to
                // refreshing without a location.
                if (retryCount < 1) {
                    // 第一次定位会进入到这块代码
                    needRetry = true;
                    RetryDialog retryDialog = new RetryDialog(requireActivity());
                    retryDialog.listener = new RetryDialogListener(GreatWeatherFragment.this);
                    retryDialog.show();
                } else {
                    // 否则，刷新天气
                    dismissLocatingDialog(GreatWeatherFragment.this);
                    refreshWeather(GreatWeatherFragment.this);
                }
            }

            //定位出错
            @Override
            public void onLocationError(String errorMessage) {
                if (!isAdded()) {
                    return;
                }
                dismissLocatingDialog(GreatWeatherFragment.this);
                // Unlike onLocationFailed, this requests weather with a null location first, and
                // only then chooses between retry and fallback.
                weatherViewModel.requestWeather(null, StringTable.get(""), StringTable.get(""));
                if (retryCount < 1) {
                    needRetry = true;
                    RetryDialog retryDialog = new RetryDialog(requireActivity());
                    retryDialog.listener = new RetryDialogListener(GreatWeatherFragment.this);
                    retryDialog.show();
                } else {
                    dismissLocatingDialog(GreatWeatherFragment.this);
                    Log.e(StringTable.get(""), StringTable.get("") + errorMessage);
                    refreshWeather(GreatWeatherFragment.this);
                }
            }

            //获取位置
            @Override
            public void onLocationSuccess(LocationModel location) {
                if (!isAdded()) {
                    return;
                }
                // 获取location，然后进行相关处理，可以通过ViewModel成功获取到定位信息,可以将代码写在这里，例如更新界面上的天气信息
                Log.e(StringTable.get(""), StringTable.get("") + JSON.toJSONString(location));
                // 定位成功时更新 UI 或关闭对话框
                // 定位完毕关闭dialog
                if (locatingDialog != null) {
                    // 定位完毕关闭dialog
                    locatingDialog.statusText.setText(StringTable.get(""));
                    // The status text changes at once, and the dialog is dismissed 1500 ms later
                    // on the main thread; dismissLocatingDialog checks attachment again, because
                    // the page may close during the delay.
                    MainThreadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Dismiss the dialog on the main thread after a delay
                            dismissLocatingDialog(GreatWeatherFragment.this);
                        }
                    }, 1500);

                }
                // 拿到当前定位地信息进行存储
                LocationHelper.saveLocation(requireContext(), location);

                // The location is saved before the city list is refreshed, so the refresh runs
                // after it is stored.
                weatherViewModel.refreshCities();

                // 判断用户是否已经添加了当前定位的adCode所对应的城市
                String cityName;
                // Set to true only when the located city has not been added yet; area weather is
                // then requested for its ad code, and the flag is passed on to saveLocationCity.
                boolean needRequestAreaWeather = false;
                // 如果没有添加，则优先请求区域天气数据
                if (!LocationHelper.isLocationCityAdded(Utils.getApp())) {


                    //请求区域天气信息
                    WeatherRepository.getInstance().requestAreaWeather(location.getAdCode(), null);
                    needRequestAreaWeather = true;
                }
                // The display name prefers the POI name, then the street, then the district; for
                // example, an empty POI name with street "X Road" gives "X Road".
                if (!TextUtils.isEmpty(location.getPoiName())) {
                    cityName = location.getPoiName();
                } else if (!TextUtils.isEmpty(location.getStreet())) {
                    cityName = location.getStreet();
                } else {
                    cityName = location.getDistrict();
                }


            // 获取定位成功
            DefaultValues.locationName = location.getPoiName();
            // DefaultValues takes the raw POI name, which can be empty, and it is saved at once;
            // when the city save succeeds, the callback below overwrites the saved name with the
            // chosen cityName.
            DefaultValues.locationAdCode = location.getAdCode();


            // 保存定位的城市到本地
            WeatherViewHolderSource viewHolderSource = WeatherViewHolderSource.Holder.INSTANCE;
            LocationHelper.saveLocationAdCode(viewHolderSource.getContext(), DefaultValues.locationAdCode);
            LocationHelper.saveLocationName(viewHolderSource.getContext(), DefaultValues.locationName);

            // 更新定位数据，如果有必要，请求区域天气数据
            LocationManager2.getInstance(viewHolderSource.getContext()).saveLocationCity(location.getAdCode(), location.getProvince(), location.getCity(), cityName, needRequestAreaWeather, new LocationManager2.CityCallback() {
                // A failure is ignored, so the ad code and POI name saved just above remain the
                // stored values.
                @Override
                public void onFailure(String errorMessage) {
                    // 获取定位城市失败
                }

                @Override
                public void onSuccess(CityInfo cityInfo) {
                    // 获取定位城市成功
                    WeatherViewHolderSource viewHolderSource = WeatherViewHolderSource.Holder.INSTANCE;
                    LocationHelper.saveLocationAdCode(viewHolderSource.getContext(), location.getAdCode());
                    // Ends the success path, after which weather is requested for the located
                    // position.
                    LocationHelper.saveLocationName(viewHolderSource.getContext(), cityName);
                }
            });

            //获取当前位置天气信息
            weatherViewModel.requestWeather(location, StringTable.get(""), StringTable.get(""));
            }

        });
    }

}
