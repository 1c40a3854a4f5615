/*
 * Decorates another red-package handler: every override logs the call and whether a delegate
 * exists, then forwards to that delegate. With a null delegate the void calls do nothing,
 * openSchema returns false, and the three provider methods fall back to the base class defaults.
 * The delegate is fixed at construction and never replaced.
 */
package unnamed;

import android.content.Context;

import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.basic.IPangrowthPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;

import java.util.Map;

/**
 * 红包
 */
public class LoggingRedPackageFunc extends AbsRedPackageCustomFunc {

    /**
     * May be null; every method checks it before forwarding instead of failing.
     */
    public final AbsRedPackageCustomFunc delegate;

    public LoggingRedPackageFunc(AbsRedPackageCustomFunc delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clickDPButton(Context context, DpSDKClickType dpSDKClickType, Map<String, String> map) {
        // Logs only whether context is null and whether a delegate is set, not their values, next
        // to the click type.
        LogUtil.log("RedPackageFun", "clickDPButton type=" + dpSDKClickType + " context==" + (context == null)
                + " mRedFunction:" + (delegate != null));

        if (delegate != null) {
            delegate.clickDPButton(context, dpSDKClickType, map);
        }
    }

    @Override
    public void clickMicroAppButton(Context context, String url) {
        LogUtil.log("RedPackageFun", "clickMicroAppButton:" + url
                + " mRedFunction:" + (delegate != null));
        if (delegate != null) {
            delegate.clickMicroAppButton(context, url);
        }
    }

    @Override
    public boolean openSchema(Context context, String url) {
        LogUtil.log("RedPackageFun", "openSchema:" + url
                + " mRedFunction:" + (delegate != null));
        if (delegate != null) {
            return delegate.openSchema(context, url);
        }
        // With no delegate, false is returned without touching the URL.
        return false;
    }

    @Override
    public void updateRedPackageState(boolean b) {
        LogUtil.log("RedPackageFun", "updateRedPackage:" + b
                + " mRedFunction:" + (delegate != null));
        if (delegate != null) {
            delegate.updateRedPackageState(b);
        }
    }

    @Override
    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        LogUtil.log("RedPackageFun", "excitingAdEventCallbackProvider:"
                + (delegate != null));
        if (delegate != null) {
            return delegate.excitingAdEventCallbackProvider();
        }
        // Falls back to the base implementation, so a missing delegate still yields the parent's
        // default provider.
        return super.excitingAdEventCallbackProvider();
    }

    @Override
    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        LogUtil.log("RedPackageFun", "IPangrowthPendantClickListener:"
                + (delegate != null));
        if (delegate != null) {
            return delegate.pendantClickListenerProvider();
        }
        return super.pendantClickListenerProvider();
    }

    @Override
    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        LogUtil.log("RedPackageFun", "IPangrowthDefaultPendantClickListener:"
                + (delegate != null));
        if (delegate != null) {
            return delegate.pendantDefaultClickListenerProvider();
        }
        return super.pendantDefaultClickListenerProvider();
    }
}
