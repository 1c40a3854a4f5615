/*
 * Robolectric tests of a city's weather page inside the home fragment. setUp saves Shanghai and
 * then Beijing, adds WeatherFragment and refreshes its city list. It takes the first page,
 * Shanghai, waits until that page's data has loaded and then settles StandIn. The tests check the
 * cards bound from the server, and that loaded data is reused on pull-to-refresh for 180 seconds.
 * They also cover header alpha following scroll, the scroll-to-top broadcast, the voice toggle,
 * warning-banner binding, and caching in AppCityWeatherViewModel.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.R;
import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;
import com.obraren.weather.holder.New2WeatherHeaderHolder;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.LocationManager2;

@RunWith(RobolectricTestRunner.class)
public class CityPageTest {
    private WeatherFragment home;
    private CityWeatherFragment page;

    @Before
    public void setUp() {
        StandIn.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LocationManager2.getInstance(activity).saveCityList(new ArrayList<>(Arrays.asList(
                WeatherHomeTest.city("310100", "Shanghai"), WeatherHomeTest.city("110100", "Beijing"))));
        home = new WeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Refreshing the city list and idling builds fragmentList from the two saved cities.
        home.viewModel.refreshCityList();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the first saved city, Shanghai.
        page = (CityWeatherFragment) home.fragmentList.get(0);
        StandIn.waitUntil(() -> page.pageData != null);
        StandIn.settle();
    }

    @Test
    public void pageShowsItsCityCardsFromTheServerAndReusesThemFor180s() {
        // The page binds 13 cards from the server's data for this city.
        assertEquals(13, page.adapter.getItemCount());
        TextView temperature = page.recyclerView.getChildAt(0).findViewById(R.id.tv_temperature);
        assertEquals("9", temperature.getText().toString());
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) page.recyclerView.getChildAt(0)
                .findViewById(R.id.bannerwarning)).getAdapter().getItemCount());
        assertEquals("9°", home.weatherTempText.getText().toString());
        assertEquals(R.drawable.wwp_rain, shadowOf(home.weatherBgImage.getBackground()).getCreatedFromResId());

        WeatherPageDataBean loaded = page.pageData;
        long loadedAt = page.lastLoadTime;
        // A pull within 180 s must keep the same data object and load time, so no reload happens.
        page.refreshLayout.pull();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loaded, page.pageData);
        assertEquals(loadedAt, page.lastLoadTime);

        // Moving the load time back 181000 ms, that is 181 s, puts it just past the 180 s window,
        // so the next pull reloads.
        page.lastLoadTime = loadedAt - 181000;
        page.refreshLayout.pull();
        // The wait is for a different data object to replace the one loaded in setUp.
        StandIn.waitUntil(() -> page.pageData != loaded);
        assertNotSame(loaded, page.pageData);
    }

    @Test
    public void broadcastScrollsToTopAndHeaderFollowsScroll() {
        // No prefetch of the next card: the today/tomorrow card can't be made (its colours are hidden, so blank).
        page.layoutManager.setItemPrefetchEnabled(false);
        page.recyclerView.scrollBy(0, 30);
        // 30 px of scroll is expected to give the title background an alpha of about 0.1, within
        // 0.01.
        assertEquals(0.1f, home.titleBgView.getAlpha(), 0.01f);
        // The broadcast with action "" must leave the refresh layout's OO0 flag true.
        page.getActivity().sendBroadcast(new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.refreshLayout.OO0);

        // The first tap shows the playing animation, and the second brings back the default one.
        page.voiceTextView.performClick();
        assertEquals(android.view.View.VISIBLE, page.playingVoiceAnimation.getVisibility());
        page.voiceTextView.performClick();
        assertEquals(android.view.View.VISIBLE, page.defaultVoiceAnimation.getVisibility());
    }

    @Test
    public void headerBindsEveryWarning() {
        New2WeatherHeaderHolder header = (New2WeatherHeaderHolder) page.recyclerView.findViewHolderForAdapterPosition(0);
        List<EarlyWarningBean> warnings = new ArrayList<>();
        for (String code : new String[]{"0901", "0902", "0903"}) {
            EarlyWarningBean warning = new EarlyWarningBean();
            warning.code = code;
            warnings.add(warning);
        }
        header.setEarlyWarnings(null, warnings);
        RecyclerView banner = header.itemView.findViewById(R.id.bannerwarning);
        // Measuring and laying out by hand at 2000 px wide fits all three warnings, so child 2 is
        // the third, "0903".
        banner.measure(0, 0);
        banner.layout(0, 0, 2000, 200);
        assertEquals("0903", ((TextView) banner.getChildAt(2).findViewById(R.id.tv_weatherWarning)).getText().toString());
    }

    @Test
    public void viewModelCachesPageData() {
        AppCityWeatherViewModel model = new AppCityWeatherViewModel();
        WeatherPageDataBean[] got = new WeatherPageDataBean[1];
        // The first load for 440100 has to wait for the server.
        model.loadPageData("440100", false, data -> {
            got[0] = data;
            return null;
        });
        StandIn.waitUntil(() -> got[0] != null);
        assertEquals("PARTLY_CLOUDY_DAY", got[0].realTimeWeather.skycon);
        got[0] = null;
        // The second load for the same code delivers at once, with no wait, which shows the data
        // is cached.
        model.loadPageData("440100", false, data -> {
            got[0] = data;
            return null;
        });
        assertEquals("PARTLY_CLOUDY_DAY", got[0].realTimeWeather.skycon);

        MoJiFortyDayWeatherReport[] report = new MoJiFortyDayWeatherReport[1];
        model.loadReport("310100", false, data -> {
            report[0] = data;
            return null;
        });
        StandIn.waitUntil(() -> report[0] != null);
        // The forty-day report holds 40 entries.
        assertEquals(40, report[0].weatherSubResponseList.size());
    }
}
