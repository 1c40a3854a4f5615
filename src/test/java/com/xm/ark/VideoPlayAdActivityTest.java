package com.xm.ark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.ad.vedio_ad.VideoPlayAd;
import com.xm.ark.adcore.ad.vedio_ad.VideoPlayAdActivity;
import com.xm.ark.adcore.config.data.ConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.ConfigManager;
import unnamed.PendingAdManager;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayAdActivityTest {
    @Test
    public void countsDownThenClosesWithReward() {
        ConfigBean config = new ConfigBean();
        config.cusVideoCountdownTime = 3;
        ConfigManager.getInstance(RuntimeEnvironment.getApplication()).setConfig(config);
        FrameLayout video = new FrameLayout(RuntimeEnvironment.getApplication());
        VideoPlayAd ad = new VideoPlayAd() {
            @Override
            public View getAdContainer() {
                return video;
            }
        };
        StringBuilder events = new StringBuilder();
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

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.closeButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(View.VISIBLE, activity.closeButton.getVisibility());
        assertEquals(View.GONE, activity.countdownTextView.getVisibility());

        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("reward closed", events.toString());
    }
}
