/*
 * Splash variant of the default style. It puts the text column, stretched to fill, inside a
 * FrameLayout and returns that frame as the ad container. destroy detaches the frame from any
 * ViewGroup parent.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 开屏样式：铺满给定容器的信息流样式
 */
public class SplashStyle extends NativeAdStyle29 {
    private final FrameLayout splashContainer;

    public SplashStyle(Context context, ViewGroup parent) {
        super(context, parent);
        splashContainer = new FrameLayout(context);
        splashContainer.addView(super.getAdContainer(), -1, -1);
    }

    @Override
    public ViewGroup getAdContainer() {
        return splashContainer;
    }

    public void destroy() {
        if (splashContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashContainer.getParent()).removeView(splashContainer);
        }
    }
}
