/*
 * Process-wide singleton holding three on/off services, an ad service, a named service map and a
 * tool service. The getters always return the same instances. No method here writes the map or
 * toolHiService, so getService and getToolHiService return their current contents, null at first.
 * AdService pairs loadAd with show: show may be called before or after the ad finishes loading.
 */
package unnamed;

import android.app.Activity;

import com.obraren.tool.router.service.IToolHiService;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.HashMap;
import java.util.Map;

/** The app's services: the remote switch, tracking, reporting and ad services, and optional tool services by name. */
public final class ServiceManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ServiceManager INSTANCE = new ServiceManager();

    private final ToggleService switchService = new ToggleService();
    private final ToggleService trackService = new ToggleService();
    private final ToggleService reportService = new ToggleService();
    private final AdService adService = new AdService();
    /**
     * A plain HashMap that this class only reads.
     */
    private final Map<String, Object> services = new HashMap<>();
    private IToolHiService toolHiService;

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public ToggleService getSwitchService() {
        return switchService;
    }

    public ToggleService getTrackService() {
        return trackService;
    }

    public ToggleService getReportService() {
        return reportService;
    }

    public AdService getAdService() {
        return adService;
    }

    public IToolHiService getToolHiService() {
        return toolHiService;
    }

    public Object getService(String name) {
        return services.get(name);
    }

    /** A service that can be switched off; it counts as initialised once the app's config arrived. */
    public static class ToggleService {
        /**
         * Each service starts enabled and not initialised until its setters are called.
         */
        private boolean enabled = true;
        private boolean initialized;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setInitialized(boolean initialized) {
            this.initialized = initialized;
        }

        public boolean isInitialized() {
            return initialized;
        }
    }

    /** Loads an ad for a position and slot (the splash slot uses the splash loader) and shows it on the screen that is up. */
    public static class AdService {
        private AdWorker worker;
        private Activity activity;
        private boolean showRequested;

        /**
         * Each call replaces the worker and the captured activity, so a later show applies only to
         * the most recent load.
         */
        public void loadAd(String position, String slot) {
            activity = AppContextHolder.getTopActivity();
            // With no activity on top, nothing loads and the previous worker and activity stay in
            // place.
            if (activity == null) {
                return;
            }
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(activity.findViewById(android.R.id.content));
            // Cleared on every load so that a show requested for an earlier ad does not auto-show
            // this one; call show after loadAd.
            showRequested = false;
            worker = new AdWorker(activity, new SceneAdRequest(position), params, new SimpleAdListener() {
                @Override
                public void onAdLoaded() {
                    // Covers show being called while loading: the flag is already set, so the ad
                    // appears as soon as it loads.
                    if (showRequested) {
                        worker.show(activity);
                    }
                }
            });
            // equals is called on the constant, so a null slot takes the normal path without
            // throwing.
            if (AdReportHelper.slots.SPLASH.equals(slot)) { // the splash slot's own loader, for this worker alone
                PositionConfigBean config = new PositionConfigBean();
                PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
                item.adSource = "baidu";
                item.adType = 1;
                item.adId = position;
                config.adConfig.add(item);
                // This config is set on this worker only and is not put into
                // PositionConfigManager.
                worker.setPositionConfig(config);
            }
            worker.load();
        }

        public void show() {
            showRequested = true;
            // If the ad is not ready, the flag stays set and onAdLoaded shows it later. If show
            // comes before any load, the worker is null and the next loadAd clears the flag.
            if (worker != null && worker.isReady()) {
                // Shows on the activity captured at load time, which may no longer be the one on
                // top.
                worker.show(activity);
            }
        }
    }
}
