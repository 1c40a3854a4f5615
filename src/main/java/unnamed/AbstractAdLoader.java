/*
 * Base for bidding-aware ad loaders: it exposes the base loader's bidding flag, turns an ecpm text
 * into a number and gives the winning loader's ecpm as text.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 百度信息流加载器的基类：竞价判断、ecpm 解析、竞败价格
 */
public abstract class AbstractAdLoader extends AdLoader {

    public AbstractAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    public boolean isBiddingMode() {
        return isBidding();
    }

    /**
     * Null or non-numeric text yields 0, e.g. "12.5" gives 12.5 and "abc" gives 0.
     */
    public double parseEcpmPrice(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** 竞败时报给广告源的胜者价格 */
    public String getWinEcpmPrice() {
        // The winner's ecpm is cut to a whole number, e.g. 12.9 becomes "12"; with no winner the
        // result is empty text.
        return winLoader == null ? "" : String.valueOf((int) winLoader.getEcpm());
    }
}
