package com.xm.ark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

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
        BaiduNativeManager.noFill = false;
        NativeUnifiedAD.noFill = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static void configure(String position, String source1, int type1, String source2, int type2, boolean bidding) {
        PositionConfigBean config = new PositionConfigBean();
        for (Object[] s : new Object[][]{{source1, type1}, {source2, type2}}) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.adSource = (String) s[0];
            item.adType = (Integer) s[1];
            item.adId = position + s[0];
            item.bidding = bidding;
            config.adConfig.add(item);
        }
        PositionConfigManager.setPositionConfig(position, config);
    }

    /** Loads the position as the screens do: show on load into a container. */
    private FrameLayout loadAndShow(String position, boolean[] showed) {
        FrameLayout container = new FrameLayout(activity);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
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
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void baiduGdtAndSplashPositionsShowInContainer() {
        configure("3001", "baidu", 8, "baidu", 12, false);
        configure("3015", "gdt", 7, "gdt", 11, false);
        configure("1001", "baidu", 1, "baidu", 1, false);
        boolean[] showed = {false};
        assertEquals(1, loadAndShow("3001", showed).getChildCount());
        assertEquals(1, loadAndShow("3015", new boolean[1]).getChildCount());
        assertTrue(loadAndShow("1001", new boolean[1]).getChildAt(0) instanceof FrameLayout);
        assertTrue(showed[0]);
        assertEquals(1, baidu("3001baidu").impressions);
        assertEquals(1, NativeUnifiedAD.ads.get(NativeUnifiedAD.ads.size() - 1).impressions);
    }

    @Test
    public void noFillFallsToNextSource() {
        configure("4001", "baidu", 13, "gdt", 11, false);
        BaiduNativeManager.noFill = true;
        int before = NativeUnifiedAD.ads.size();
        boolean[] showed = {false};
        assertEquals(1, loadAndShow("4001", showed).getChildCount());
        assertEquals(before + 1, NativeUnifiedAD.ads.size());
        assertEquals("4001gdt", NativeUnifiedAD.ads.get(before).posId);
        assertTrue(showed[0]);
    }

    @Test
    public void bidLossReachesLoser() {
        configure("5001", "baidu", 3, "gdt", 7, true);
        BaiduNativeManager.ecpmLevel = "100";
        NativeUnifiedAD.ecpm = 300;
        boolean[] showed = {false};
        loadAndShow("5001", showed);
        NativeUnifiedADData winner = NativeUnifiedAD.ads.get(NativeUnifiedAD.ads.size() - 1);
        assertEquals(300, winner.winPrice);
        assertEquals("300", baidu("5001baidu").biddingFailReason);
        assertEquals(1, winner.impressions);
    }

    private static XAdNativeResponse baidu(String adPlaceId) {
        XAdNativeResponse found = null;
        for (XAdNativeResponse response : BaiduNativeManager.responses) {
            found = adPlaceId.equals(response.adPlaceId) ? response : found;
        }
        return found;
    }
}
