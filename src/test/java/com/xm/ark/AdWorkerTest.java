/*
 * Drives AdWorker loads the way app screens do: show on load into a banner container. configure
 * writes two-source configs into PositionConfigManager, except for 3001, which is left to the
 * server config. loadAndShow builds the worker, shows it from onAdLoaded, records onAdShowed in
 * the caller's flag and waits until the container has a child. baidu finds the recorded Baidu
 * response for an ad place so impressions can be checked, and tearDown puts the static no-fill
 * switch back so it cannot leak into the next test.
 */
package com.xm.ark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.discouandroid.server.ctsemblem.StandIn;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PositionConfigManager;

@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        BaiduNativeManager.noFill = false;
    }

    /**
     * Each item's adId is the position plus its source, e.g. configure("8001", "baidu", 8, ...)
     * gives "8001baidu" for both items, which is the key baidu(...) searches by.
     */
    static void configure(String position, String source1, int type1, String source2, int type2) {
        PositionConfigBean config = new PositionConfigBean();
        // Each row pairs a source with a type and is cast back from Object, so a row must hold a
        // String and then an Integer.
        for (Object[] s : new Object[][]{{source1, type1}, {source2, type2}}) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.adSource = (String) s[0];
            item.adType = (Integer) s[1];
            item.adId = position + s[0];
            config.adConfig.add(item);
        }
        PositionConfigManager.setPositionConfig(position, config);
    }

    /** Loads the position as the screens do: show on load into a container. */
    private FrameLayout loadAndShow(String position, boolean[] showed) {
        FrameLayout container = new FrameLayout(activity);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        // A one-element array lets the listener reach the worker, which is not yet assigned when
        // the listener is created.
        AdWorker[] worker = new AdWorker[1];
        worker[0] = new AdWorker(activity, new SceneAdRequest(position), params, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                worker[0].show(activity);
            }

            @Override
            public void onAdShowed() {
                showed[0] = true;
            }
        });
        worker[0].load();
        // Returns only after a view is in the container, so callers check a filled container.
        StandIn.waitUntil(() -> container.getChildCount() > 0);
        return container;
    }

    @Test
    public void baiduGdtAndSplashPositionsShowInContainer() {
        configure("8001", "baidu", 8, "baidu", 12);
        configure("8002", "gdt", 7, "gdt", 11);
        configure("1001", "baidu", 1, "baidu", 1);
        boolean[] showed = {false};
        assertEquals(1, loadAndShow("8001", showed).getChildCount());
        assertEquals(1, loadAndShow("8002", new boolean[1]).getChildCount());
        // Position 1001, type 1 on both items, is expected to put a FrameLayout into the
        // container.
        assertTrue(loadAndShow("1001", new boolean[1]).getChildAt(0) instanceof FrameLayout);
        // Only the first call's flag is checked; the later calls pass fresh arrays.
        assertTrue(showed[0]);
        // baidu returns the last matching response, so this counts impressions on the most recent
        // 8001 ad.
        assertEquals(1, baidu("8001baidu").impressions);
        // 8002 is the only GDT position here, so the newest GDT ad belongs to its load.
        assertEquals(1, NativeUnifiedAD.ads.get(NativeUnifiedAD.ads.size() - 1).impressions);
    }

    @Test
    public void baiduNoFillFallsToTheGdtSourceOfTheServersConfig() {
        StandIn.start();
        // With Baidu answering no fill, the load has to move on to the next source in 3001's
        // config.
        BaiduNativeManager.noFill = true;
        int before = NativeUnifiedAD.ads.size();
        boolean[] showed = {false};
        // the wallpaper detail's slot: the ad server lists a Baidu source, then a GDT one
        assertEquals(1, loadAndShow("3001", showed).getChildCount());
        // Exactly one GDT ad is created by this load, and its posId is the one the server lists
        // for the GDT item.
        assertEquals(before + 1, NativeUnifiedAD.ads.size());
        assertEquals("7300102", NativeUnifiedAD.ads.get(before).posId);
        assertTrue(showed[0]);
    }

    private static XAdNativeResponse baidu(String adPlaceId) {
        XAdNativeResponse found = null;
        for (XAdNativeResponse response : BaiduNativeManager.responses) {
            // found is overwritten on each match, so the last match in list order wins, and null
            // is returned if none matches.
            found = adPlaceId.equals(response.adPlaceId) ? response : found;
        }
        return found;
    }
}
