/*
 * Checks that VideoPlayAdActivity hides its close button until the countdown from the server's
 * global config has run, then closes with a reward. The SDK start fetches the config, and the test
 * waits until the countdown reads 5. A VideoPlayAd whose container is a plain FrameLayout is
 * handed to PendingAdManager with a listener that logs events, and the activity picks it up when
 * it is built. Virtual time on the main looper then drives the countdown.
 */
package com.xm.ark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.discouandroid.server.ctsemblem.StandIn;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.ad.vedio_ad.VideoPlayAd;
import com.xm.ark.adcore.ad.vedio_ad.VideoPlayAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.ConfigManager;
import unnamed.PendingAdManager;
import unnamed.SceneAdInitializer;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayAdActivityTest {
    @Test
    public void closeStaysHiddenForTheServersCountdownThenClosesWithReward() {
        StandIn.start();
        // the ad SDK's start, as the app runs it, asks the ad server for the global config
        new SceneAdInitializer().initAppSdk(RuntimeEnvironment.getApplication(), true);
        // The timings below depend on this value; with any other countdown the 8 s and 10 s checks
        // would not match.
        StandIn.waitUntil(() -> ConfigManager.getInstance(RuntimeEnvironment.getApplication()).getConfig().getCusVideoCountdownTime() == 5);
        FrameLayout video = new FrameLayout(RuntimeEnvironment.getApplication());
        VideoPlayAd ad = new VideoPlayAd() {
            @Override
            public View getAdContainer() {
                return video;
            }
        };
        StringBuilder events = new StringBuilder();
        // The pending ad is set before the activity is built, and the check that the video has a
        // parent right after setup relies on that.
        PendingAdManager.getInstance().setPendingAd(ad, new SimpleAdListener() {
            @Override
            public void onRewardFinish() {
                events.append("reward ");
            }

            @Override
            public void onAdClosed() {
                events.append("closed");
            }
        });
        VideoPlayAdActivity activity = Robolectric.buildActivity(VideoPlayAdActivity.class).setup().get();
        assertEquals(View.GONE, activity.closeButton.getVisibility());
        assertTrue(video.getParent() != null);

        // 5 s before the countdown starts, then the server's 5 s countdown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // 8 s is still short of the 10 s total of lead-in plus countdown.
        assertEquals(View.GONE, activity.closeButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The extra 2 s reach 10 s, so the close button appears and the countdown text is hidden.
        assertEquals(View.VISIBLE, activity.closeButton.getVisibility());
        assertEquals(View.GONE, activity.countdownTextView.getVisibility());

        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
        // One click reports the reward finish first and then the close.
        assertEquals("reward closed", events.toString());
    }
}
