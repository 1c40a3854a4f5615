/*
 * Feed ad card. bind or setModuleBean stores the ad module, and show loads that module's ad
 * position into the card's frame, displaying the ad once the SDK reports it loaded. Each show
 * first calls hide, which destroys the current AdWorker and clears the frame, so reloading or
 * switching cities never stacks ads. updateCity and release route to show and hide. show needs
 * both a module and an Activity reachable from the item's context; otherwise it returns without
 * touching the view. BaseInsertADHolder overrides show and hide, and those overrides also apply
 * when this class calls them.
 */
package com.obraren.weather.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.ADModuleBean;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** Feed ad card of a city page: loads the ad of its position into its container and shows it. */
public class HomeInsertADHolder extends RecyclerView.ViewHolder {
    private final FrameLayout container;
    private ADModuleBean bean;
    private AdWorker adWorker;

    public HomeInsertADHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.fl_ad_container);
    }

    /**
     * Inflates with the parent only for layout params, unattached, since RecyclerView attaches
     * item views itself.
     */
    public static HomeInsertADHolder create(ViewGroup parent) {
        return new HomeInsertADHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_insert_ad_holder, parent, false));
    }

    /**
     * Only stores the module; nothing loads until show or updateCity is called.
     */
    public void bind(ADModuleBean bean, String pageKey) {
        this.bean = bean;
    }

    public void show(String locationKey) {
        Activity activity = BaseInsertADHolder.activityOf(itemView.getContext());
        if (bean == null || activity == null) {
            return;
        }
        hide();
        // The card is made visible before the ad arrives, undoing any earlier hiding of the view.
        itemView.setVisibility(View.VISIBLE);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        adWorker = new AdWorker(activity, new SceneAdRequest(bean.adPosition), params);
        adWorker.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                // The worker is read from the field when the ad loads, so hide must not have run
                // in between.
                adWorker.show(activity);
            }
        });
        adWorker.load();
    }

    public void hide() {
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
        container.removeAllViews();
    }

    public ADModuleBean getModuleBean() {
        return bean;
    }

    public void setModuleBean(ADModuleBean moduleBean) {
        bean = moduleBean;
    }

    /** Shows the ad for the city now on screen. */
    public void updateCity(String cityId) {
        show(cityId);
    }

    public void release() {
        hide();
    }
}
