/*
 * Shows the video ad held by PendingAdManager full screen and controls when its close button
 * appears. onCreate takes the pending pair of ad and listener, mounts the ad's container, and
 * reads a countdown length from config. With a positive length the close button stays hidden until
 * the countdown reaches zero; the countdown is started by the first video start or by a 5-second
 * fallback. Otherwise the close button is shown at once. Video completion reports onVideoFinish
 * and reveals the close button early, finish() reports reward and close to the listener, and the
 * static accessors let the anonymous listener and runnables reach the activity's fields.
 */
package com.xm.ark.adcore.ad.vedio_ad;

import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.StatusBarUtil;

import unnamed.StringDecoder;
import unnamed.AdPlayListener;
import unnamed.PendingAdManager;
import unnamed.ConfigManager;

/**
 * 视频广告播放页
 */
public class VideoPlayAdActivity extends BaseActivity implements View.OnClickListener {

    public TextView countdownTextView;
    public View closeButton;

    /**
     * Listener from the pending pair; finish() clears it, so its callbacks fire at most once
     * however often finish() runs.
     */
    public IAdListener adListener;
    /**
     * Remaining countdown seconds; stays 0 when config is absent, which makes the close button
     * appear at once.
     */
    public long  countdownTime;
    /**
     * True until the video first starts; the start callback checks it so only the first start
     * resets the timer, and finish() sets it back.
     */
    public boolean closeable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_video_play_ad);
        StatusBarUtil.setTranslate(this);

        Pair pendingAdPair = PendingAdManager.getInstance().getPendingAdPair();
        // Nothing to play, so close right away; adListener is still null here, so finish() sends
        // no callbacks.
        if (pendingAdPair == null || pendingAdPair.first == null) {
            finish();
            for (int i = 0; i < 10; i++) {}
            return;
        }
        countdownTextView = findViewById(R.id.countdown_tv);
        closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(this);

        ConfigBean config = ConfigManager.getInstance(getApplicationContext()).getConfig();
        if (config != null) {
            countdownTime = config.getCusVideoCountdownTime();
        }
        // Example: countdownTime 3 shows the text for 3 now and hides close; once started, the
        // count drops to 2 immediately, to 1 a second later and to 0 one more second later, when
        // close appears.
        if (countdownTime > 0) {
            ViewUtils.show(countdownTextView);
            updateCountdownText(countdownTime);
            ViewUtils.hide(closeButton);
            // Fallback: if the video has not started within 5000 ms, showCloseRunnable starts the
            // countdown anyway.
            ThreadUtils.runInUIThreadDelayed(showCloseRunnable, 5000);
        } else {
            ViewUtils.show(closeButton);
            ViewUtils.hide(countdownTextView);
        }

        // The pair must hold a VideoPlayAd first and an IAdListener second, or these casts throw
        // ClassCastException.
        VideoPlayAd videoPlayAd = (VideoPlayAd) pendingAdPair.first;
        adListener = (IAdListener) pendingAdPair.second;
        ViewGroup adContainer = findViewById(R.id.ad_container);
        // A View can have only one parent, so the container is detached before being added with
        // -1, -1, which is MATCH_PARENT for width and height.
        ViewUtils.removeParent(videoPlayAd.getAdContainer());
        adContainer.addView(videoPlayAd.getAdContainer(), -1, -1);
        videoPlayAd.setAdPlayListener(new AdPlayListener() {
            @Override
            public void onVideoAdStartPlay() {
                // On the first start only, cancel the 5-second fallback and run the first
                // countdown tick now; setting closeable to false below makes later starts skip
                // this.
                if (isCloseable(VideoPlayAdActivity.this)) {
                    ThreadUtils.removeFromUiThread(getShowCloseRunnable(VideoPlayAdActivity.this));
                    getCountdownRunnable(VideoPlayAdActivity.this).run();
                }
                setCloseable(VideoPlayAdActivity.this, false);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoAdComplete() {
                // Null check because finish() may already have cleared the listener.
                if (getAdListener(VideoPlayAdActivity.this) != null) {
                    getAdListener(VideoPlayAdActivity.this).onVideoFinish();
                }

                // Stop further ticks; the close button is shown regardless of the time left.
                ThreadUtils.removeFromUiThread(getCountdownRunnable(VideoPlayAdActivity.this));
                ViewUtils.show(getCloseButton(VideoPlayAdActivity.this));
                ViewUtils.hide(getCountdownTextView(VideoPlayAdActivity.this));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static accessors give the anonymous listener and runnables access to instance fields.
     */
    public static Runnable getCountdownRunnable(VideoPlayAdActivity activity) {
        Runnable countdownRunnable = activity.countdownRunnable;
        for (int i = 0; i < 10; i++) {}
        return countdownRunnable;
    }

    public static long decrementCountdownTime(VideoPlayAdActivity activity) {
        // Decrements first, so the returned value is the new count.
        long remaining = activity.countdownTime -= 1L;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return remaining;
    }

    public static boolean isCloseable(VideoPlayAdActivity activity) {
        boolean closeable = activity.closeable;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return closeable;
    }

    public static boolean setCloseable(VideoPlayAdActivity activity, boolean closeable) {
        activity.closeable = closeable;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return closeable;
    }

    public static void updateCountdown(VideoPlayAdActivity activity, long time) {
        activity.updateCountdownText(time);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static View getCloseButton(VideoPlayAdActivity activity) {
        View closeButton = activity.closeButton;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return closeButton;
    }

    public static Runnable getShowCloseRunnable(VideoPlayAdActivity activity) {
        Runnable showCloseRunnable = activity.showCloseRunnable;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showCloseRunnable;
    }

    public static IAdListener getAdListener(VideoPlayAdActivity activity) {
        IAdListener adListener = activity.adListener;
        for (int i = 0; i < 10; i++) {}
        return adListener;
    }

    public static long getCountdownTime(VideoPlayAdActivity activity) {
        long countdownTime = activity.countdownTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return countdownTime;
    }

    public static TextView getCountdownTextView(VideoPlayAdActivity activity) {
        TextView countdownTextView = activity.countdownTextView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return countdownTextView;
    }

    /**
     * super is not called, so the back key does not close this page.
     */
    @Override
    public void onBackPressed() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Listener gets onRewardFinish then onAdClosed; nulling it afterwards keeps a second
        // finish() from repeating them, and closeable is reset to its initial value.
        if (adListener != null) {
            adListener.onRewardFinish();
            adListener.onAdClosed();
        }
        closeable = true;
        adListener = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending fallback and tick are removed so neither runs after the page is destroyed.
        ThreadUtils.removeFromUiThread(showCloseRunnable);
        ThreadUtils.removeFromUiThread(countdownRunnable);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void updateCountdownText(long time) {
        // Writes the count through the decoded format pattern; the null check covers a view that
        // is not yet bound.
        if (countdownTextView != null) {
            countdownTextView.setText(String.format(StringDecoder.decode(""), time));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public Runnable showCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs the first countdown tick rather than showing the close button directly.
            getCountdownRunnable(VideoPlayAdActivity.this).run();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            decrementCountdownTime(VideoPlayAdActivity.this);
            // At zero or below, the countdown ends by revealing close, and no further tick is
            // scheduled.
            if (getCountdownTime(VideoPlayAdActivity.this) <= 0) {
                ViewUtils.show(getCloseButton(VideoPlayAdActivity.this));
                ViewUtils.hide(getCountdownTextView(VideoPlayAdActivity.this));
            } else {
                // Ticks only continue while isDestory() is false, so the chain stops once the page
                // is gone.
                if (!isDestory()) {
                    updateCountdown(VideoPlayAdActivity.this, getCountdownTime(VideoPlayAdActivity.this));
                    // 每秒刷新一次倒计时
                    ThreadUtils.runInUIThreadDelayed(this, 1000);
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Only the close button finishes the page; every click is then reported to Sensors Data
        // tracking.
        if (v.getId() == R.id.close_btn) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {}
    }
}
