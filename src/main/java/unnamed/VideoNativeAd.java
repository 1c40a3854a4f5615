/*
 * Native video feed ad that adds nothing to NativeAdData; it passes the context, SDK response and
 * listener straight on.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 百度视频信息流广告
 */
public class VideoNativeAd extends NativeAdData {
    public VideoNativeAd(Context context, NativeResponse response, IAdListener adListener) {
        super(context, response, adListener);
    }
}
