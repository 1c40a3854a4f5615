/*
 * Feed ad card whose item height changes to wrap content only once the ad SDK reports an ad
 * loaded. Subclasses set adContainer and itemLayoutParams in initAdContainer. It runs from this
 * constructor before subclass field initializers, so it must not rely on them. show takes the
 * module stored in the parent holder and loads its ad. hide, and every new load, destroy the
 * previous AdWorker and empty adContainer. Because hide is overridden, the parent's release and
 * updateCity-driven calls also go through these methods.
 */
package com.obraren.weather.holder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.ADModuleBean;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** Ad card whose container is collapsed until an ad fills it. */
public abstract class BaseInsertADHolder extends HomeInsertADHolder {
    public ViewGroup adContainer;
    public RecyclerView.LayoutParams itemLayoutParams;
    public ADModuleBean adModuleBean;
    private AdWorker adWorker;

    public BaseInsertADHolder(View itemView) {
        super(itemView);
        initAdContainer();
    }

    public abstract void initAdContainer();

    /** As a feed ad card: loads the ad of the module that the adapter handed over. */
    @Override
    public void show(String locationKey) {
        adModuleBean = getModuleBean();
        loadAd(locationKey);
    }

    @Override
    public void hide() {
        releaseAd();
    }

    /** Loads the ad of adModuleBean's position and shows it, opening the card to the ad's height. */
    public void loadAd(String pageTag) {
        // The ad SDK needs an Activity. With no module or no Activity, nothing is loaded and the
        // card keeps its current height.
        Activity activity = activityOf(itemView.getContext());
        if (adModuleBean == null || activity == null) {
            return;
        }
        // Destroys any earlier worker first, so one card never holds two.
        releaseAd();
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);
        adWorker = new AdWorker(activity, new SceneAdRequest(adModuleBean.adPosition), params);
        adWorker.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                // Opened only on success; a failed load leaves the height set up by
                // initAdContainer.
                itemLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemView.setLayoutParams(itemLayoutParams);
                adWorker.show(activity);
            }
        });
        adWorker.load();
    }

    public void releaseAd() {
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
        adContainer.removeAllViews();
    }

    /**
     * Walks the ContextWrapper chain. For example, a theme wrapper around an Activity yields the
     * Activity after one step, while an Application context ends the loop and returns null.
     */
    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
