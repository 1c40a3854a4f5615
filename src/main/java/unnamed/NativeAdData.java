/*
 * Adapts a Baidu NativeResponse to the shared NativeAd type. The title and description are read
 * from the response, and the base class's impression and click hooks are passed on to the
 * response's recordImpression and handleClick with the view involved.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 百度信息流广告数据
 */
public class NativeAdData extends NativeAd {
    /**
     * May be null: NativeImageAd passes no context.
     */
    protected final Context context;
    protected final NativeResponse response;

    public NativeAdData(Context context, NativeResponse response, IAdListener adListener) {
        super(adListener);
        this.context = context;
        this.response = response;
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getDescription() {
        return response.getDesc();
    }

    @Override
    protected void onImpression(View view) {
        response.recordImpression(view);
    }

    @Override
    protected void onClick(View view) {
        response.handleClick(view);
    }
}
