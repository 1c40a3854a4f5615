/*
 * Renders a feed ad as a plain FrameLayout holding one TextView. setNativeDate writes the ad's
 * title into the text view and then registers the frame with the ad, passing it as both view
 * arguments of registerView.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/** Custom feed-ad style of the floating pendant: the ad's title in a small frame. */
public class NativeRender implements INativeAdRender {
    private final FrameLayout container;
    private final TextView titleView;

    /**
     * The views are created unattached; whoever calls getAdContainer decides where the frame goes.
     */
    public NativeRender(Context context, ViewGroup parent) {
        container = new FrameLayout(context);
        titleView = new TextView(context);
        container.addView(titleView);
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }

    @Override
    public void setNativeDate(NativeAd nativeAd) {
        titleView.setText(nativeAd.getTitle());
        nativeAd.registerView(container, container);
    }
}
