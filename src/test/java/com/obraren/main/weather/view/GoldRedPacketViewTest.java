/*
 * Robolectric tests of the red-packet view. tapRedPacket builds the view, finishes its inflation
 * by hand, taps it and runs one second of looper time, then returns the fragment tagged "". When
 * ads fill, the tap opens a video activity, and once that activity finishes, a flow dialog shows
 * the coins. When both networks report no fill, no dialog stays and no activity is started.
 * tearDown resets both static no-fill flags so that they do not carry into later tests.
 */
package com.obraren.main.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;
import com.xm.ark.adcore.ad.vedio_ad.VideoPlayAdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GoldRedPacketViewTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @After
    public void tearDown() {
        BaiduNativeManager.noFill = false;
        NativeUnifiedAD.noFill = false;
    }

    private Fragment tapRedPacket() {
        GoldRedPacketView view = new GoldRedPacketView(activity);
        // onFinishInflate is called directly because the view is built in code and not inflated
        // from XML.
        view.onFinishInflate();
        activity.setContentView(view);
        view.performClick();
        // One second of looper time lets the tap's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.getSupportFragmentManager().findFragmentByTag("");
    }

    @Test
    public void rewardedVideoGrantsCoins() {
        StandIn.start();
        // A fragment is showing right after the tap, before the video plays.
        assertNotNull(tapRedPacket());
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayAdActivity.class.getName(), video.getComponent().getClassName());
        // Finishing the video activity ends the rewarded ad, which is what leads to the coin
        // dialog.
        Robolectric.buildActivity(VideoPlayAdActivity.class, video).setup().get().finish();

        // The same "" tag is reused by the next dialog, so the wait is for that tag to hold the
        // flow dialog with its view created.
        StandIn.waitUntil(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("");
            return f instanceof DialogHelper.RedPacketFlowDialog && f.getView() != null;
        });
        Fragment coins = activity.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("3000", ((TextView) coins.getView().findViewById(R.id.ldgc_cash)).getText().toString());
        assertEquals("约0.30元", ((TextView) coins.getView().findViewById(R.id.lgdc_gold_equal)).getText().toString());
        assertEquals("12000", ((TextView) coins.getView().findViewById(R.id.ldgrpc_gold_total)).getText().toString());
    }

    @Test
    public void noFillDismissesVideoDialog() {
        BaiduNativeManager.noFill = true;
        NativeUnifiedAD.noFill = true;
        tapRedPacket();
        // With no fill from either network the tap leaves no fragment under the tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
