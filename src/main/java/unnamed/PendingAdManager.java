/*
 * A process-wide single slot that holds one video ad and its listener until a page takes them, so
 * the pair is handed over at most once.
 */
package unnamed;

import android.util.Pair;

import com.xm.ark.adcore.ad.vedio_ad.VideoPlayAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 把待展示的视频广告和它的回调交给播放页
 */
public class PendingAdManager {
    private static final PendingAdManager INSTANCE = new PendingAdManager();
    private Pair<VideoPlayAd, IAdListener> pendingAdPair;

    public static PendingAdManager getInstance() {
        return INSTANCE;
    }

    public void setPendingAd(VideoPlayAd videoPlayAd, IAdListener adListener) {
        // A second call before a take overwrites the first pair, so only the latest ad reaches a
        // page.
        pendingAdPair = new Pair<>(videoPlayAd, adListener);
    }

    /** 取出后清空，一个广告只交给一个页面 */
    public Pair<VideoPlayAd, IAdListener> getPendingAdPair() {
        Pair<VideoPlayAd, IAdListener> pair = pendingAdPair;
        pendingAdPair = null;
        // Returns null when nothing was set or the pair was already taken.
        return pair;
    }
}
