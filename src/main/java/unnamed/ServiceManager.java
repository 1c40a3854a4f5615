package unnamed;

import com.obraren.tool.router.service.IToolHiService;

import java.util.HashMap;
import java.util.Map;

/** The app's services: the remote switch, tracking, reporting and ad services, and optional tool services by name. */
public final class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();

    private final ToggleService switchService = new ToggleService();
    private final ToggleService trackService = new ToggleService();
    private final ToggleService reportService = new ToggleService();
    private final AdService adService = new AdService();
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

    /** Loads an ad for a position and slot, and shows the loaded one. */
    public static class AdService {
        private String position;
        private String slot;

        public void loadAd(String position, String slot) {
            this.position = position;
            this.slot = slot;
        }

        public void show() {
            AppLogger.log("AdService", "show " + slot + " at " + position);
        }
    }
}
