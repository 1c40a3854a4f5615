/*
 * Loader that requests one Baidu feed ad for its position id after init. On success it wraps the
 * first response in NativeAdData and tells the listener the ad is loaded; on an empty list or an
 * error it records the failure and calls loadNext. Showing calls renderNativeView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * 自渲染广告加载器：从百度取一条信息流广告，按样式渲染
 */
public class AdWorker2 extends AdLoader {

    public AdWorker2(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                     IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    public void loadAfterInit() {
        // Default request parameters; context and positionId come from the base loader.
        new BaiduNativeManager(context, positionId).loadFeedAd(new RequestParameters.Builder().build(),
                new BaiduNativeManager.FeedAdListener() {
                    @Override
                    public void onNativeLoad(List<NativeResponse> list) {
                        // A null or empty list is handled as no ad, with code 0.
                        if (list == null || list.isEmpty()) {
                            onNoAd(0, "");
                            return;
                        }
                        // Only the first response is used; further ones in the list are ignored.
                        nativeAdData = new NativeAdData(context, list.get(0), adListener);
                        adListener.onAdLoaded();
                    }

                    @Override
                    public void onNativeFail(int code, String msg) {
                        // A failure takes the same path as no ad.
                        onNoAd(code, msg);
                    }

                    @Override
                    public void onNoAd(int code, String msg) {
                        // The code and message are joined into one text, e.g. 3 and "x" give "3x".
                        loadFailStat(code + msg);
                        loadNext();
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                    }

                    @Override
                    public void onLpClosed() {
                    }
                });
    }

    @Override
    public void doShow(Activity activity) {
        renderNativeView();
    }
}
