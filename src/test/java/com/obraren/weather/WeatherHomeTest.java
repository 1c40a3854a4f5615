/*
 * Exercises the home screen's WeatherFragment inside MainActivity. It covers one pager page per
 * saved city, the header links, reactions to EventBus events, GPS locating with its dialogs and
 * timeouts, and the floating ad pendants. setUp saves two cities plus the welfare icon and link
 * before building MainActivity, so they are in place when the fragment is created. Tests then post
 * events or simulate location fixes and idle the main looper before asserting. They read the
 * fragment's fields directly, so those fields cannot be private.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.FrameLayout;

import com.discouandroid.server.ctsemblem.MainActivity;
import com.discouandroid.server.ctsemblem.R;
import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.view.FloatAdView2;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.weather.view.ShowOnLoadListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.Constants;
import unnamed.DeleteCityEvent;
import unnamed.InsertScreenAdEvent;
import unnamed.LaunchStatusEvent;
import unnamed.LocationHelper;
import unnamed.LocationManager2;
import unnamed.WeatherLiveDataHub;

@RunWith(RobolectricTestRunner.class)
public class WeatherHomeTest {
    private MainActivity activity;
    private WeatherFragment home;

    /**
     * Fills in only the code and name, which are all these tests check.
     */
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
                .saveCityList(new ArrayList<>(Arrays.asList(city("110100", "Beijing"), city("310100", "Shanghai"))));
        RuntimeEnvironment.getApplication().getSharedPreferences(LocationHelper.prefsName, 0).edit()
                .putString(LocationHelper.keyWelfareIcon, "http://127.0.0.1/welfare.png")
                .putString(LocationHelper.keyWelfareLink, "http://127.0.0.1/welfare").apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work MainActivity posted during setup, so the home fragment is in
        // main_container before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if MainActivity puts anything other than WeatherFragment into
        // main_container.
        home = (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsOnePagePerSavedCityAndFollowsItsLinksAndEvents() {
        // After launch the latest dialog offers a permission cancel button. It is dismissed, and
        // the looper is idled, before the pages are counted.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_permission_cancel).performClick();
        idle();
        // Two saved cities give two pager pages and two children in the indicator layout.
        assertEquals(2, home.viewPager.getAdapter().getCount());
        assertEquals(2, home.indicatorLayout.getChildCount());
        CityWeatherFragment page = (CityWeatherFragment) home.fragmentList.get(0);
        // The header is read only once the first page has loaded its data, and it names the first
        // saved city.
        StandIn.waitUntil(() -> page.pageData != null);
        assertEquals("Beijing", home.locationText.getText().toString());

        home.settingIcon.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        home.welfareLayout.performClick();
        assertEquals("http://127.0.0.1/welfare", shadowOf(activity).getNextStartedActivity().getDataString());

        // insertAdCloseCount is static, so it is snapshotted first and only an increase is
        // asserted.
        int closed = Constants.insertAdCloseCount;
        // No idle follows these posts, so the home must handle both events on the posting thread
        // before post returns.
        EventBus.getDefault().post(new InsertScreenAdEvent());
        assertTrue(Constants.insertAdCloseCount > closed);
        EventBus.getDefault().post(new LaunchStatusEvent());
        assertTrue(home.launchReady);

        LocationManager2 store = LocationManager2.getInstance(activity);
        // Replacing the stored list and posting DeleteCityEvent makes the home rebuild its pages
        // from the store, leaving one city and one page.
        store.saveCityList(new ArrayList<>(Arrays.asList(city("440100", "Guangzhou"))));
        EventBus.getDefault().post(new DeleteCityEvent());
        idle();
        assertEquals(1, home.viewPager.getAdapter().getCount());
    }

    @Test
    public void pickedCityTurnsTheHomeToItsPage() {
        // Three saved cities become three pages once DeleteCityEvent triggers a reload.
        LocationManager2.getInstance(activity).saveCityList(new ArrayList<>(Arrays.asList(
                city("110100", "Beijing"), city("310100", "Shanghai"), city("440100", "Guangzhou"))));
        EventBus.getDefault().post(new DeleteCityEvent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lets the pager lay out its pages
        home.viewPager.setCurrentItem(2, false); // the first page leaves the pager
        idle();
        // Setting this live data to Beijing's code picks that city. The home must select Beijing's
        // page again even though it has left the pager.
        WeatherLiveDataHub.Holder.INSTANCE.get("").setValue("110100");
        idle();
        // Beijing is first in the list, so its page is index 0 and the fragment at that position
        // carries its code.
        assertEquals(0, home.viewPager.getCurrentItem());
        assertEquals("110100", ((CityWeatherFragment) home.fragmentList.get(0)).adCode);
    }

    /**
     * Enables or disables the shadowed GPS provider and returns the manager so fixes can be
     * simulated on it.
     */
    private LocationManager gps(boolean enabled) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
        return manager;
    }

    /** A GPS fix in central Beijing. */
    private static void simulateFix(LocationManager manager) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.91);
        location.setLongitude(116.41);
        shadowOf(manager).simulateLocation(location);
    }

    @Test
    public void locatingSavesTheLocatedCityFirst() {
        LocationManager manager = gps(true);
        home.needLocationRetry = true;
        home.startLocation();
        // The locating dialog is already showing after startLocation returns, before any fix
        // arrives.
        assertTrue(home.locationDialog.isShowing());
        simulateFix(manager);
        // The Beijing fix adds a located city ahead of the two saved ones, making three. Its name
        // is the street the city lookup returns.
        StandIn.waitUntil(() -> home.cityInfoList != null && home.cityInfoList.size() == 3);
        assertEquals("110100", LocationHelper.getLocation(activity).getAdCode());
        assertEquals("东长安街", home.cityInfoList.get(0).cityName);
    }

    @Test
    public void locatingTimesOutThenRetryFailsIntoNotLocated() {
        gps(true);
        home.startLocation();
        // No fix is simulated, and sixteen seconds of looper time is expected to run past the
        // locating timeout and leave a failure dialog with a retry button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Dialog failed = ShadowDialog.getLatestDialog();
        assertNotNull(failed.findViewById(R.id.tv_location_retry));
        failed.findViewById(R.id.tv_location_retry).performClick();
        // Once the retry has also timed out, the fragment has counted one failure and stored the
        // not-located flag in its preferences.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(1, home.locationFailCount);
        assertTrue(activity.getSharedPreferences(LocationHelper.prefsName, 0).getBoolean(LocationHelper.keyNotLocated, false));
    }

    @Test
    public void homeFollowsCityChangesAfterItsViewIsRecreated() {
        // Detaching and attaching destroys and recreates the fragment's view while keeping the
        // same instance. The test checks that city-change events still reach the new view.
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        idle();
        LocationManager2.getInstance(activity).saveCityList(new ArrayList<>(Arrays.asList(city("440100", "Guangzhou"))));
        EventBus.getDefault().post(new DeleteCityEvent());
        idle();
        assertEquals(1, home.viewPager.getAdapter().getCount());
    }

    private void leaveHome() {
        // commitNow removes the fragment at once, so any later location callback finds it gone.
        activity.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
    }

    @Test
    public void locationArrivingAfterTheHomeIsLeftIsDropped() {
        LocationManager manager = gps(true);
        home.needLocationRetry = true;
        home.startLocation();
        simulateFix(manager);
        leaveHome(); // before the city lookup answers
        StandIn.settle();
        // Once pending work has run, nothing has been saved, because the city lookup answered
        // after the fragment was removed.
        assertNull(LocationHelper.getLocation(activity));
    }

    @Test
    public void locatingThatFailsAfterTheHomeIsLeftShowsNoDialog() {
        gps(true);
        home.needLocationRetry = true;
        home.startLocation();
        // The locating dialog is kept so it can be compared after the timeout has passed.
        Dialog locating = ShadowDialog.getLatestDialog();
        leaveHome();
        WeatherFragment.dismissLocationDialog(home); // as the "located" dialog's delayed close does
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // The latest dialog is still the locating one, so the timeout path showed no failure
        // dialog for the removed fragment.
        assertSame(locating, ShadowDialog.getLatestDialog());
    }

    @Test
    public void floatingPendantsShowTheirLoadedAd() {
        FloatAdView2 pendant = new FloatAdView2(activity, null);
        activity.setContentView(pendant);
        // The shadow reports a connected Wi-Fi network before the pendant loads its ad.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        pendant.loadAd(activity);
        idle();
        // A loaded ad adds at least one child view to the pendant.
        assertTrue(pendant.getChildCount() > 0);

        FrameLayout container = new FrameLayout(activity);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        // ShowOnLoadListener is also checked on its own: once the worker loads, the ad ends up in
        // the banner container set in params.
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(""), params);
        worker.setAdListener(new ShowOnLoadListener(worker, activity));
        worker.load();
        idle();
        assertTrue(container.getChildCount() > 0);
    }
}
