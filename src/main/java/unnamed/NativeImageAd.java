/*
 * A Baidu image-and-text feed ad built from the response and the listener alone, with no context.
 */
package unnamed;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 百度图文信息流广告
 */
public class NativeImageAd extends NativeAdData {
    public NativeImageAd(NativeResponse response, IAdListener adListener) {
        super(null, response, adListener);
    }
}
