/*
 * Robolectric tests of the launch screen, each pointing the app at the StandIn server before
 * driving LaunchActivity. One follows a cold start through the splash to MainActivity, checks the
 * flags left in AppConfig and KeyValueStore, then loads a feed ad slot. One calls activateDevice
 * with no network, with a request in flight and when idle, watching DeviceActivateManager's
 * fields. One marks the device activated before entering the main screen. Static state in
 * AppConfig and the DeviceActivateManager singleton is set directly by the tests.
 */
package com.discouandroid.server.ctsemblem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obraren.weather.view.ShowOnLoadListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AppConfig;
import unnamed.DeviceActivateManager;
import unnamed.KeyValueStore;
import unnamed.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() {
        // Must run before any activity is built, because start sets the app.baseUrl property the
        // app's requests use; the server itself is started once and reused by later tests.
        StandIn.start();
    }

    @Test
    public void coldStartShowsTheSplashAndReachesMainActivity() {
        // setup drives create, start, resume and visible, so the launch flow begins as on a
        // device.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The splash and the server's answers arrive asynchronously, so the main looper is pumped
        // until the next screen is started, for at most ten seconds.
        StandIn.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Unlike the peek above, this takes the intent off the queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // not activated: the splash ad is drawn over the launch screen
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 1);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The first-launch key is stored as true once a cold start has run.
        assertTrue(KeyValueStore.getBoolean(AppConfig.firstLaunchKey, false));
        assertTrue(AppConfig.remoteSwitch);
        assertFalse(AppConfig.isActivated);
        // hasActivateResult is true while isActivated is false: an activation answer arrived, and
        // it said not activated.
        assertTrue(AppConfig.hasActivateResult);

        // a feed slot afterwards (its position is hidden, "", as the splash's is) keeps the feed style
        FrameLayout container = new FrameLayout(activity);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker feed = new AdWorker(activity, new SceneAdRequest(""), params);
        feed.setAdListener(new ShowOnLoadListener(feed, activity));
        feed.load();
        // The ad is added to the container only after the asynchronous load, so the test waits for
        // a child.
        StandIn.waitUntil(() -> container.getChildCount() > 0);
        // A LinearLayout as first child is the feed style this test expects.
        assertTrue(container.getChildAt(0) instanceof LinearLayout);
    }

    @Test
    public void activationSkipsTheServerWithoutNetworkOrWhileRequesting() {
        // Only create runs, so the test calls activateDevice itself at each step.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).create().get();
        DeviceActivateManager manager = DeviceActivateManager.getInstance();
        // The singleton outlives a single test, so its state is cleared first and the asserts
        // below see only this test's calls.
        manager.hasResult = false;
        manager.callback = null;
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network takes the no-network branch, which sends nothing: isRequesting stays
        // false and no callback is stored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.activateDevice(); // code -1
        assertFalse(manager.isRequesting);
        assertNull(manager.callback);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // With a request marked in flight the call returns without storing a callback, and the
        // launch flow still moves on to another screen, awaited below.
        manager.isRequesting = true;
        activity.activateDevice(); // code -2
        assertNull(manager.callback);
        StandIn.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        manager.isRequesting = false;
        // Only online and not requesting does activateDevice store a callback and ask the server;
        // its answer then sets hasResult.
        activity.activateDevice();
        assertNotNull(manager.callback);
        StandIn.waitUntil(() -> manager.hasResult);
    }

    @Test
    public void activatedDeviceSwitchesServicesOff() {
        // Set before the activity is built so the launch flow reads the device as activated.
        AppConfig.isActivated = true;
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).create().get();
        // enterMain is called directly instead of waiting for the splash.
        activity.enterMain();
        // For an activated device the track service is switched off.
        assertFalse(ServiceManager.getInstance().getTrackService().isEnabled());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
