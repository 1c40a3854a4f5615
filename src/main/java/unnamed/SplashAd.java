/*
 * Ad worker for splash ads that reports the SPLASH source type and, when the request params supply
 * a banner container, wraps rendering in a SplashStyle attached to that container. It keeps at
 * most one SplashStyle, destroying the previous one when a new render is wrapped and when the
 * worker is destroyed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.SplashStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class SplashAd extends AdWorker2 {

    public SplashStyle splashStyle;

    public SplashAd(Context context, AdSource avm,
                    PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                    AdWorkerParams params, String realPosId) {
        super(context, avm, positionConfigItem, adListener, params, realPosId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashStyle != null) {
            splashStyle.destroy();
            // Cleared after destroy so a second destroy call does not destroy the style twice.
            splashStyle = null;
        }
        if(67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType tmp = AdSourceType.SPLASH;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tmp;
    }

    @Override
    public INativeAdRender wrapperRender(INativeAdRender render) {
        // Without params or a container, rendering falls back to the parent worker's wrapping and
        // no SplashStyle is kept.
        ViewGroup viewGroup = params == null ? null : params.getBannerContainer();
        if (viewGroup == null) {
            INativeAdRender ret = super.wrapperRender(render);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return ret;
        }
        SplashStyle panAdStyle = new SplashStyle(application, viewGroup);
        // Destroys the old style before replacing it, so repeated wraps do not leave earlier
        // styles undestroyed.
        if (splashStyle != null) {
            splashStyle.destroy();
        }
        splashStyle = panAdStyle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return splashStyle;
    }

}
