package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.discouandroid.server.ctsemblem.MainActivity;
import com.discouandroid.server.ctsemblem.R;
import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.database.bean.CityInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import unnamed.LocationManager2;

@RunWith(RobolectricTestRunner.class)
public class WeatherHomeTest {
    static CityInfo city(String code, String name) {
        CityInfo info = new CityInfo();
        info.cityCode = code;
        info.cityName = name;
        return info;
    }

    @Before
    public void setUp() {
        StandIn.start();
        LocationManager2.getInstance(RuntimeEnvironment.getApplication())
                .saveCityList(Arrays.asList(city("110100", "Beijing"), city("310100", "Shanghai")));
    }

    static WeatherFragment openHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void homeShowsOnePagePerSavedCity() {
        WeatherFragment home = openHome();
        Dialog permission = ShadowDialog.getLatestDialog();
        permission.findViewById(R.id.tv_permission_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, home.viewPager.getAdapter().getCount());
        assertEquals(2, home.indicatorLayout.getChildCount());
        CityWeatherFragment page = (CityWeatherFragment) home.fragmentList.get(0);
        StandIn.waitUntil(() -> page.pageData != null);
        assertEquals("110100", page.adCode);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
