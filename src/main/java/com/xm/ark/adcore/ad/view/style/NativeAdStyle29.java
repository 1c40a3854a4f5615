/*
 * Default feed ad layout, a vertical column of title, description and app-info text views built in
 * code. setNativeDate fills the texts from the ad, then registers the whole column for impression
 * and click, so each call registers again. The app-info setters must run before setNativeDate for
 * their values to appear.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 默认信息流样式：标题、描述，以及下载类广告的应用信息
 */
public class NativeAdStyle29 implements INativeAdRender {
    private final LinearLayout container;
    private final TextView titleView;
    private final TextView descView;
    private final TextView appInfoView;
    private String versionName;
    private String authorName;
    private String privacyAgreement;
    private String permissions;

    /**
     * The parent argument is not used here; the caller attaches the container itself.
     */
    public NativeAdStyle29(Context context, ViewGroup parent) {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        descView = new TextView(context);
        appInfoView = new TextView(context);
        container.addView(titleView);
        container.addView(descView);
        container.addView(appInfoView);
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }

    @Override
    public void setNativeDate(NativeAd nativeAd) {
        titleView.setText(nativeAd.getTitle());
        descView.setText(nativeAd.getDescription());
        // App info is written only if a version or an author is set; otherwise the view keeps its
        // earlier text. With author A, version 2.0 and nothing else, the line reads "A 2.0"
        // followed by two spaces.
        if (versionName != null || authorName != null) {
            appInfoView.setText(orEmpty(authorName) + " " + orEmpty(versionName) + " " + orEmpty(privacyAgreement) + " " + orEmpty(permissions));
        }
        nativeAd.registerView(container, container);
    }

    public void setAdAppVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAdAppAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAdAppPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setAdAppPermissions(String permissions) {
        this.permissions = permissions;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
