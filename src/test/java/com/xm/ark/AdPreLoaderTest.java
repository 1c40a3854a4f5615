/*
 * Checks that a config request on the shared preloader fills the ad cache for positions 6001 and
 * 6002 and grows the high-eCPM pool, and that a later AdWorker load for 6001 shows from that
 * cache. The first half resets the preloader's flags, key sets and cache entries so earlier runs
 * cannot hide a request. The second half counts Baidu responses before loading, so an unchanged
 * count shows that no new fetch happened.
 */
package com.xm.ark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.discouandroid.server.ctsemblem.StandIn;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.ad.loader.AdHighEcpmPoolLoader;
import com.xm.ark.adcore.ad.loader.AdPreLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdCacheManager;

@RunWith(RobolectricTestRunner.class)
public class AdPreLoaderTest {
    @Test
    public void preloadFillsCacheAndLaterLoadUsesIt() {
        StandIn.start();
        BaiduNativeManager.noFill = false;
        AdPreLoader preLoader = AdPreLoader.getShared();
        // The preloader is a shared singleton whose state outlives a single test, so its
        // requesting flags and key sets are cleared to keep leftovers from changing this run.
        preLoader.configRequesting.set(false);
        preLoader.highEcpmRequesting.set(false);
        preLoader.loadingKeys.clear();
        preLoader.loadedAdConfigs.clear();
        AdCacheManager.getInstance().remove("6001");
        AdCacheManager.getInstance().remove("6002");
        // The pool size is read before the request, so the wait below passes only once this run
        // adds an entry.
        int pooled = AdHighEcpmPoolLoader.getInstance().getPool().size();
        preLoader.requestConfig();
        StandIn.waitUntil(() -> AdHighEcpmPoolLoader.getInstance().getPool().size() > pooled);
        assertTrue(AdCacheManager.getInstance().hasCache("6001"));
        assertTrue(AdCacheManager.getInstance().hasCache("6002"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Snapshot of the Baidu responses so far; an equal count after the load means the worker
        // took the cached ad.
        int requests = BaiduNativeManager.responses.size();
        FrameLayout container = new FrameLayout(activity);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("6001"), params, null);
        worker.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                // The worker shows itself from onAdLoaded, as screens do; the checks right after
                // load() expect the container already filled.
                worker.show(activity);
            }
        });
        worker.load();
        assertEquals(1, container.getChildCount());
        assertEquals(requests, BaiduNativeManager.responses.size());
        // Showing uses up the cached entry for 6001.
        assertFalse(AdCacheManager.getInstance().hasCache("6001"));
    }
}
