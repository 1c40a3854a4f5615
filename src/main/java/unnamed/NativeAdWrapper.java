/*
 * Wraps a self-rendered NativeUnifiedADData feed ad as a NativeAd and keeps its scene ad id,
 * source type, position id and optional video options alongside it. The title and description are
 * read from the ad data.
 */
package unnamed;

import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 优量汇自渲染广告数据
 */
public class NativeAdWrapper extends NativeAd {
    public final NativeUnifiedADData adData;
    public final VideoOption videoOption;
    public final String sceneAdId;
    public final String sourceType;
    public final String positionId;

    public NativeAdWrapper(NativeUnifiedADData adData, String sceneAdId, String sourceType, String positionId,
                           IAdListener adListener) {
        // Without video options, the videoOption field stays null.
        this(adData, null, sceneAdId, sourceType, positionId, adListener);
    }

    public NativeAdWrapper(NativeUnifiedADData adData, VideoOption videoOption, String sceneAdId, String sourceType,
                           String positionId, IAdListener adListener) {
        super(adListener);
        this.adData = adData;
        this.videoOption = videoOption;
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    protected void onImpression(View view) {
        // On each impression call the view is handed to the ad data through bindAdToView.
        adData.bindAdToView(view);
    }

    @Override
    protected void onClick(View view) {
    }
}
