/*
 * Robolectric tests of the city manager shown over the weather home. setUp clears the static
 * buses, starts StandIn, raises GDT's bid to 300 and saves three cities. It then launches
 * MainActivity, cancels the permission dialog and adds a CityManagerFragment over the home.
 * tearDown destroys the host and puts the bid back to 100. The tests cover deleting, dragging,
 * adding and reminding cities, locating with success and with timeout, and the ad slot's bidding.
 * They check both the list saved through LocationManager2 and the home pager's page count.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.discouandroid.server.ctsemblem.MainActivity;
import com.discouandroid.server.ctsemblem.R;
import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.reactivex.plugins.RxJavaPlugins;
import unnamed.Dispatcher;
import unnamed.KeyValueStore;
import unnamed.LocatingDialog;
import unnamed.LocationManager2;
import unnamed.RetryLocationDialog;
import unnamed.WeatherLiveDataHub;

@RunWith(RobolectricTestRunner.class)
public class CityManagerTest {
    private ActivityController<MainActivity> host;
    private WeatherFragment home;
    private CityManagerFragment manager;

    /** Hosts that other test classes leave running still hear these static buses: start each test on empty ones. */
    static void emptyBuses() throws Exception {
        // EventBus.getDefault() creates a new default bus when this field is null, so nulling it
        // gives the next test a fresh bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The static CHANNELS map is cleared in place, which drops every registration left by
        // earlier hosts.
        Field dispatcher = Dispatcher.class.getDeclaredField("CHANNELS");
        dispatcher.setAccessible(true);
        ((Map<?, ?>) dispatcher.get(null)).clear();
        Field hub = WeatherLiveDataHub.class.getDeclaredField("channels");
        hub.setAccessible(true);
        ((Map<?, ?>) hub.get(WeatherLiveDataHub.Holder.INSTANCE)).clear();
    }

    @Before
    public void setUp() throws Exception {
        emptyBuses();
        StandIn.start();
        NativeUnifiedAD.ecpm = 300; // the networks' bids; Baidu's stays 100
        // Saved order is 110100, 310100, 440100, which the positions used in the tests below refer
        // to.
        store().saveCityList(new ArrayList<>(Arrays.asList(WeatherHomeTest.city("110100", "Beijing"),
                WeatherHomeTest.city("310100", "Shanghai"), WeatherHomeTest.city("440100", "Guangzhou"))));
        host = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling lets the launch's posted work finish before the home fragment is looked up.
        idle();
        home = (WeatherFragment) host.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The latest dialog after launch is the permission dialog, and its cancel button is
        // tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_permission_cancel).performClick();
        // the app's host shows the city manager over the home
        manager = new CityManagerFragment();
        home.requireActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, manager).commitNow();
        idle();
    }

    @After
    public void tearDown() {
        // the buses are static: a host left running would still hear the next test's posts
        host.pause().stop().destroy();
        // This restores the bid that setUp raised, as the field is static.
        NativeUnifiedAD.ecpm = 100;
    }

    static LocationManager2 store() {
        return LocationManager2.getInstance(RuntimeEnvironment.getApplication());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> savedCodes() {
        return store().getCityList().stream().map(city -> city.cityCode).collect(Collectors.toList());
    }

    View row(int position) {
        RecyclerView list = manager.requireView().findViewById(R.id.rv_city);
        // The row must be laid out, or the holder is null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    void click(int id) {
        manager.requireView().findViewById(id).performClick();
        // Each click is followed by idling so its posted work finishes before any assertion.
        idle();
    }

    @Test
    public void deleteRemovesTheSavedCityAndRefreshesHome() {
        assertEquals(3, manager.getAdapter().getItemCount());
        // The delete, remind and drag actions below are used only after edit mode is entered.
        click(R.id.tv_edit_city);
        // Row 1 is Shanghai (310100), so removing it leaves 110100 and 440100.
        row(1).findViewById(R.id.tv_city_delete).performClick();
        idle();
        assertEquals(Arrays.asList("110100", "440100"), savedCodes());
        assertEquals(2, manager.getAdapter().getItemCount());
        // The home pager must drop to two pages as well.
        assertEquals(2, home.viewPager.getAdapter().getCount());
    }

    @Test
    public void dragThenFinishSavesTheOrderAndRefreshesHome() throws Exception {
        click(R.id.tv_edit_city);
        RecyclerView list = manager.requireView().findViewById(R.id.rv_city);
        // The test relies on the ItemTouchHelper being decoration index 1 of the list.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(1);
        // mCallback is private in ItemTouchHelper and is read by reflection, so onMove can be
        // called directly without a simulated drag.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(helper)).onMove(list,
                list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));
        // The new order is saved only when finish is tapped.
        click(R.id.tv_finish);
        assertEquals(Arrays.asList("440100", "310100", "110100"), savedCodes());
        assertEquals("440100", home.cityInfoList.get(0).cityCode);
    }

    @Test
    public void addCityGoesToTheHiddenPageAndACityItAddsShows() {
        // "add city" opens the add page by a hidden ARouter path (""), which ARouter refuses
        List<Throwable> errors = new ArrayList<>();
        // The failed navigation reaches RxJava's global error handler, and collecting it there
        // keeps the error for the check below.
        RxJavaPlugins.setErrorHandler(errors::add);
        click(R.id.tv_add_city);
        // reset() removes the handler so it does not carry into other tests.
        RxJavaPlugins.reset();
        assertTrue(errors.get(0).getCause() instanceof HandlerException);
        // the add page saves the city and tells the screens on the channel
        List<CityInfo> cities = store().getCityList();
        cities.add(WeatherHomeTest.city("120100", "Tianjin"));
        store().saveCityList(cities);
        // A post on the hub's "" channel is what makes both screens reload the saved list.
        WeatherLiveDataHub.Holder.INSTANCE.get("").postValue(null);
        idle();
        // Four rows and four pages are expected: the three saved in setUp plus Tianjin.
        assertEquals(4, manager.getAdapter().getItemCount());
        assertEquals(4, home.viewPager.getAdapter().getCount());
    }

    @Test
    public void remindCityIsSavedOnFinish() {
        click(R.id.tv_edit_city);
        // Remind is set on row 1, Shanghai, and saved only on finish.
        row(1).findViewById(R.id.tv_city_remind).performClick();
        click(R.id.tv_finish);
        assertTrue(store().getCityList().get(1).isRemind);
        assertEquals("Shanghai", KeyValueStore.getString(""));
        // Finishing also sends a broadcast whose action must be "".
        assertEquals("", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    void locateMe() {
        // Fine location is granted before the tap, so the locate path runs without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(R.id.iv_right_icon);
    }

    @Test
    public void locateMePostsTheLocatedCityThenClosesItsDialog() {
        List<Object> posted = new ArrayList<>();
        // posted collects every value on the "" channel for as long as the host activity is alive.
        Dispatcher.observe("", host.get(), posted::add);
        locateMe();
        Dialog locating = ShadowDialog.getLatestDialog();
        assertTrue(locating instanceof LocatingDialog && locating.isShowing());
        // The fix near Beijing is expected to lead to code 110100 being posted.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.9);
        location.setLongitude(116.4);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        StandIn.waitUntil(() -> posted.contains("110100"));
        // Another 1.5 seconds lets the dialog's delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(locating.isShowing());
    }

    @Test
    public void locateMeTimeoutOffersOneRetryThenToasts() {
        locateMe();
        // Fifteen seconds with no fix passes the locating timeout, which brings up the retry
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry instanceof RetryLocationDialog);
        // Retrying opens the locating dialog again.
        retry.findViewById(R.id.tv_location_retry).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LocatingDialog);
        // A second timeout closes the dialog with no further retry, leaving exactly one toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void adSlotShowsTheHigherBidOfTheServersTwoBiddingSources() {
        ViewGroup container = manager.requireView().findViewById(R.id.fl_ad_container);
        // The wait is for the slot to hold exactly one ad view.
        StandIn.waitUntil(() -> container.getChildCount() == 1);
        assertEquals(View.VISIBLE, container.getVisibility());
        // the ad server's config for the slot: Baidu 7100001 and GDT 7100002, both bidding
        assertEquals("GDT 7100002", ((TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(0)).getText().toString());
        XAdNativeResponse loser = null;
        // The loop keeps the last response whose place id is 7100001, Baidu's slot.
        for (XAdNativeResponse response : BaiduNativeManager.responses) {
            loser = "7100001".equals(response.adPlaceId) ? response : loser;
        }
        // Baidu's bid of 100 lost to GDT's 300 set in setUp, and the losing response records 300
        // as its fail reason.
        assertEquals("300", loser.biddingFailReason);
    }
}
