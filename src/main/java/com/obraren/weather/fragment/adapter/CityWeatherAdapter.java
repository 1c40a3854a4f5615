/*
 * Lays out one city's weather page as a RecyclerView list: each row is an integer view type, and
 * each type maps to one view holder. setWeatherData stores the page data and city context,
 * rebuilds itemTypes and calls notifyDataSetChanged. RecyclerView then reads itemTypes through
 * getItemCount and getItemViewType, creates a holder per type in onCreateViewHolder, and
 * onBindViewHolder hands each holder its part of weatherData. Ad holders are kept in adHolders
 * only while attached to the window, so refreshAdHolders and destroyAdHolders reach the visible
 * ones. The two-day holder's auto advance runs only between attach and detach.
 */
package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.weather.R;
import com.obraren.weather.databinding.GreatWeatherSun2Binding;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceStyle1Holder;
import com.obraren.weather.fragment.holder.CityLocationHolder;
import com.obraren.weather.holder.New2WeatherHeaderHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.GreatSunHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.obraren.weather.holder.NewWeatherHeaderHolder;
import com.obraren.weather.holder.RainMapHolder;
import com.obraren.weather.fragment.holder.FifteenDaysRainsHolder;
import com.obraren.weather.databinding.FifteenDaysRainsHolderLayoutBinding;
import com.obraren.weather.holder.Weather24HourHolder;
import com.obraren.weather.holder.WeatherHeaderHolder;
import com.obraren.weather.holder.WeatherLivingHolder;
import com.obraren.weather.holder.WeatherLivingMjHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.DeviceState;
import unnamed.StringDecoder;
import unnamed.AppSettings;
import unnamed.EventLogger;
import unnamed.EventObserverHelper;
import unnamed.AnalyticsTracker;

public class CityWeatherAdapter extends RecyclerView.Adapter {

    /**
     * Ad holders that are currently attached, keyed by their layout position at attach time. An
     * entry is added in onViewAttachedToWindow and removed in onViewDetachedFromWindow.
     */
    public final Map<Integer, HomeInsertADHolder> adHolders;
    public WeatherPageDataBean weatherData;
    public FragmentManager fragmentManager;
    /**
     * Row order of the page: position i shows the holder for itemTypes.get(i). The list is filled
     * only by setWeatherData and is empty until then.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * Passed to most holders and to every ad show call, so ads and rows follow the city last given
     * to setWeatherData.
     */
    public String locationKey;
    /**
     * Forwarded only to the rain map and the type-0 header holder.
     */
    public int tabIndex;
    public String cityName;
    public Context context;
    /**
     * Fixed at construction and passed with every ad binding.
     */
    public String pageKey;

    /**
     * Sets only context, pageKey and the ad map. weatherData and fragmentManager stay null until
     * setWeatherData runs.
     */
    public CityWeatherAdapter(String pageKey, Context context) {
        new ArrayList<>();
        adHolders = new HashMap<>();
        this.context = context;
        this.pageKey = pageKey;
    }

    /**
     * Calls show(locationKey) again on every attached ad holder, so a location change reaches ads
     * already on screen without rebinding. Null map values are skipped.
     */
    public void refreshAdHolders() {
        //首页广告
        for (Map.Entry<Integer, HomeInsertADHolder> entry : adHolders.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.show(locationKey);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public int getItemCount() {
        // Zero before the first successful setWeatherData, so the list shows no rows until data
        // arrives.
        int size = itemTypes.size();
        for (int i = 0; i < 10; i++) {}
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list gives -1, which onCreateViewHolder sends to its default empty holder.
        // Otherwise the position must be below getItemCount, which is the range RecyclerView asks
        // for.
        int type = itemTypes.size() > 0 ? itemTypes.get(position) : -1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    /**
     * Hides each tracked ad but leaves the entries in adHolders. They leave the map only when the
     * view detaches.
     */
    public void destroyAdHolders() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : adHolders.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.hide();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's runtime class across three separate if chains. Every
        // data-backed branch reads weatherData directly, so binding expects setWeatherData to have
        // stored non-null data first.
        if (holder instanceof CityLocationHolder) {
            ((CityLocationHolder) holder).bind(cityName, locationKey);
        } else if (holder instanceof RainMapHolder) {
            ((RainMapHolder) holder).bind(cityName, locationKey, tabIndex);
        } else if (holder instanceof NewWeatherHeaderHolder) {
            ((NewWeatherHeaderHolder) holder).setForecast24Hour(weatherData.forecast24HourWeather.forecast24HourWeathers);
            ((NewWeatherHeaderHolder) holder).setRealTime(weatherData.realTimeWeather, locationKey, cityName);
            ((NewWeatherHeaderHolder) holder).setForecast15Day(weatherData.forecast15DayWeathers);
            ((NewWeatherHeaderHolder) holder).setEarlyWarnings(fragmentManager, weatherData.earlyWarningWeathers);
        }

        // For the type-0 header, the 24-hour forecast, real-time data and warnings are set before
        // updateView runs. City info is set after it.
        if (holder instanceof New2WeatherHeaderHolder) {
            ((New2WeatherHeaderHolder) holder).setForecast24Hour(weatherData.forecast24HourWeather.forecast24HourWeathers);
            ((New2WeatherHeaderHolder) holder).setRealTime(weatherData.realTimeWeather, locationKey, cityName);
            ((New2WeatherHeaderHolder) holder).setEarlyWarnings(fragmentManager, weatherData.earlyWarningWeathers);
            ((New2WeatherHeaderHolder) holder).updateView();
            ((New2WeatherHeaderHolder) holder).setCityInfo(cityName, locationKey, tabIndex);
        }
        if (holder instanceof WeatherHeaderHolder) {
            ((WeatherHeaderHolder) holder).setRealTime(weatherData.realTimeWeather, locationKey, cityName);
            //设置最近15天
            ((WeatherHeaderHolder) holder).setForecast15Day(weatherData.forecast15DayWeathers);

            ((WeatherHeaderHolder) holder).setEarlyWarnings(fragmentManager, weatherData.earlyWarningWeathers);

        } else if (holder instanceof Weather24HourHolder) {
            ((Weather24HourHolder) holder).setForecast24Hour(cityName, weatherData.forecast24HourWeather.forecast24HourWeathers,
                    weatherData.realTimeWeather.sunriseTime, weatherData.realTimeWeather.sunsetTime);
            ((Weather24HourHolder) holder).setRealTime(weatherData.realTimeWeather, locationKey, cityName);
        } else if (holder instanceof FifteenDaysRainsHolder) {
            ((FifteenDaysRainsHolder) holder).bindForecast(weatherData.forecast15DayWeathers, locationKey);
        } else if (holder instanceof WeatherLivingHolder) {
            ((WeatherLivingHolder) holder).setLifeIndices(weatherData.lifeIndices);
        } else if (holder instanceof WeatherLivingMjHolder) {
            ((WeatherLivingMjHolder) holder).setCity(cityName, locationKey);
            ((WeatherLivingMjHolder) holder).setWeather(weatherData.forecast15DayWeathers, weatherData.realTimeWeather);
        } else if (holder instanceof MurphyNewsHolder) {
            ((MurphyNewsHolder) holder).loadNews();
            // Logs an analytics event each time the news row is bound, so scrolling it back into
            // view logs again.
            EventLogger.log(StringDecoder.decode(""));

        } else if (holder instanceof MurphyNewsHolder2) {
            ((MurphyNewsHolder2) holder).loadNews();
            EventLogger.log(StringDecoder.decode(""));

        } else if (holder instanceof HomeInsertADHolder) {
            // One ad holder class serves several rows, so the ad slot comes from the row's view
            // type. For example, a row of type 25 takes the case-25 string. An unmatched type
            // keeps the empty string.
            String position2 = "";
            switch (getItemViewType(position)) {
                case 21:
                    position2 = StringDecoder.decode("");
                    break;
                case 22:
                    position2 = StringDecoder.decode("");
                    break;
                case 23:
                    position2 = StringDecoder.decode("");
                    break;
                case 24:
                    position2 = StringDecoder.decode("");
                    break;
                case 25:
                    position2 = StringDecoder.decode("");
                    break;
                case 26:
                    position2 = StringDecoder.decode("");
                    break;
                case 27:
                    position2 = StringDecoder.decode("");
                    break;
                case 28:
                    position2 = StringDecoder.decode("");
                    break;
            }
            // Each bind builds a new bean from the chosen slot and a fixed activity id, then binds
            // it together with pageKey.
            ADModuleBean bean = new ADModuleBean();
            bean.adPosition = position2;
            bean.activityId = StringDecoder.decode("");
            ((HomeInsertADHolder) holder).bind(bean, pageKey);
        } else if (holder instanceof AirQualityDay15Holder) {
            ((AirQualityDay15Holder) holder).setForecast15Day(weatherData.forecast15DayWeathers, "");
        } else if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).bindRealTime(weatherData.realTimeWeather, locationKey, cityName);
            ((TwodayWeatherHolder) holder).bindForecast(weatherData.forecast15DayWeathers);
            ((TwodayWeatherHolder) holder).setReminders(weatherData.weatherReminders);
        } else if (holder instanceof Weather40DayMainEntranceHolder) {
            ((Weather40DayMainEntranceHolder) holder).bind(locationKey, cityName);
        } else if (holder instanceof Weather40DayMainEntranceStyle1Holder) {
            ((Weather40DayMainEntranceStyle1Holder) holder).bind(locationKey, cityName);
        } else if (holder instanceof GreatSunHolder) {
            ((GreatSunHolder) holder).setRealTime(weatherData.realTimeWeather);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Creates a holder from the view type alone. Any type without a case, including -1, gets a
     * CommonEmptyHolder over a bare View. The header and both news holders receive fragmentManager
     * when they are created, so it is non-null only after setWeatherData has run.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {

            case 0:
                // Type 0 builds the header holder, the only one that also gets the adapter's
                // context.
                holder = new New2WeatherHeaderHolder(inflater.inflate(R.layout.weather_header_holder_layout_new2, parent, false), fragmentManager, context);
                break;
            case 31:
                holder = new RainMapHolder(inflater.inflate(R.layout.holder_rain_map, parent, false));
                break;
            case 1:
                holder = new Weather24HourHolder(inflater.inflate(R.layout.weather_24hour_holder_layout, parent, false));
                break;
            case 3:
                holder = new FifteenDaysRainsHolder(FifteenDaysRainsHolderLayoutBinding.inflate(inflater, parent, false));
                break;
            case 4:
                holder = new WeatherLivingMjHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj, parent, false));
                break;
            case 6:
                holder = new MurphyNewsHolder(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            case 61:
                holder = new MurphyNewsHolder2(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            // Types 21 to 27 all create the same ad holder. The slot each one shows is chosen
            // later in onBindViewHolder from its view type.
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                holder = HomeInsertADHolder.create(parent);
                break;
            case 8:
                //空气质量15天预报
                holder = new AirQualityDay15Holder(inflater.inflate(R.layout.weather_air_quality_item_day15_holder, parent, false));
                break;

            case 11:
                //定位
                holder = new CityLocationHolder(inflater.inflate(R.layout.city_location_holder_layout, parent, false));
                break;
            case 9:
                holder = new TwodayWeatherHolder(inflater.inflate(R.layout.weather_two_day, parent, false));
                break;
            case 12:
                holder = new Weather40DayMainEntranceStyle1Holder(inflater.inflate(R.layout.weather_40day_style1_holder_layout, parent, false));
                break;
            case 16:
                // Type 16 inflates through generated view binding rather than a layout id, like
                // type 3 above.
                GreatWeatherSun2Binding binding = GreatWeatherSun2Binding.inflate(inflater, parent, false);
                holder = new GreatSunHolder(binding);
                break;
            default:
                holder = new CommonEmptyHolder(new View(parent.getContext()));
                break;

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    /**
     * 广告界面附着时候
     *
     * @param holder
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // When an ad view appears, it is shown for the current location and recorded under its
        // layout position so the bulk refresh and destroy methods can reach it. The two-day holder
        // starts auto advancing here and stops in the detach callback.
        super.onViewAttachedToWindow(holder);
        //首页广告
        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).show(locationKey);
            adHolders.put(holder.getLayoutPosition(), (HomeInsertADHolder) holder);
        }
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).scheduleAutoAdvance();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        // Mirrors the attach callback: the ad is hidden and its map entry removed by the holder's
        // current layout position. The two-day auto advance is cancelled, which balances the
        // scheduling done on attach.
        super.onViewDetachedFromWindow(holder);
        //首页广告
        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).hide();
            adHolders.remove(holder.getLayoutPosition());
        }

        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).cancelAutoAdvance();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores fragmentManager, location, city and tab even when data is null. A null data then
     * returns early, which keeps the previous weatherData and rows and skips the notify, so the
     * list does not rebuild.
     */
    public void setWeatherData(FragmentManager fragmentManager, WeatherPageDataBean data, String locationKey, String cityName, int tabIndex) {
        this.fragmentManager = fragmentManager;
        this.locationKey = locationKey;
        this.cityName = cityName;
        this.tabIndex = tabIndex;
        if (data == null) {
            if (Build.BRAND.equals("") && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.weatherData = data;
        // Rebuilds the row list from scratch on each successful call, so rows never pile up across
        // refreshes.
        itemTypes.clear();
        // True in review or restricted mode. It drops every ad row and decides whether the news
        // row appears.
        boolean title_statue = DeviceState.isReviewMode() || DeviceState.isRestrictedMode();

        // The compact page applies only when title_statue is true and the stored page style equals
        // a decoded constant. It holds five rows: header, living index, 15-day air quality,
        // 24-hour and two-day.
        if (title_statue && StringDecoder.decode("").equals(AppSettings.getInstance().getPageStyle())) {
            itemTypes.add(0);
            itemTypes.add(4);
            itemTypes.add(8);
            itemTypes.add(1);

            itemTypes.add(9);

        } else {
            // The full page. With title_statue false the order is 0, 31, 9, 21, 1, 25, 3, 26, 12,
            // 4, 27, 16, 6, which is 13 rows with ads between content rows. With title_statue true
            // the ad types drop out, leaving 0, 31, 9, 1, 3, 12, 4, 16, plus 6 only when the app
            // name check below passes.
            itemTypes.add(0);
            itemTypes.add(31);
            itemTypes.add(9);

            if (!title_statue) {
                itemTypes.add(21);
            }
            itemTypes.add(1);

            if (!title_statue) {
                itemTypes.add(25);
            }
            itemTypes.add(3);

            if (!title_statue) {
                itemTypes.add(26);
            }
            itemTypes.add(12);
            itemTypes.add(4);

            if (!title_statue) {
                itemTypes.add(27);
            }
            itemTypes.add(16);

            if (!title_statue) {
                itemTypes.add(6);
            } else {
                // In review or restricted mode, the news row is added only when the app's name
                // equals a decoded constant.
                if (AppUtils.getAppName().equals(StringDecoder.decode(""))) {
                    itemTypes.add(6);
                }

            }
        }

        // Sends an analytics record on every successful data set, before the list is refreshed.
        AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

        // Called after the row list is fully rebuilt, so RecyclerView re-reads the count and types
        // and rebinds every row against the new weatherData.
        notifyDataSetChanged();
        // Posts an event once the refresh has been requested, so observers run after the adapter
        // already holds the new rows.
        EventObserverHelper.postEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        for (int i = 0; i < 10; i++) {}
    }
}
