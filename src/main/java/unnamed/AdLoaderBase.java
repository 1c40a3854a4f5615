/*
 * Base loader for bidding sources: subclasses implement loadAd, which the base runs after init,
 * and report their ecpm through updateEcpm.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 优量汇加载器的基类：竞价 token、竞胜价格、ecpm 记录
 */
public abstract class AdLoaderBase extends AdLoader {
    public boolean loadSucceed;
    public int mutedConfig;
    public String bidToken;
    public int bidPrice;

    public AdLoaderBase(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    public void loadAfterInit() {
        loadAd();
    }

    public abstract void loadAd();

    /**
     * The ecpm is always kept in bidPrice, but passed on as the source's current price only in
     * bidding mode.
     */
    public void updateEcpm(int ecpm, String ecpmLevel) {
        bidPrice = ecpm;
        if (isBidding()) {
            setCurADSourceEcpmPrice(ecpm);
        }
    }

    public void reportLoadStatus(String msg, int code, int status) {
        // Only msg reaches the failure stat; code and status are not recorded.
        loadFailStat(msg);
    }
}
