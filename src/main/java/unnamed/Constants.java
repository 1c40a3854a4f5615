package unnamed;

import java.util.HashMap;
import java.util.Map;

/** App-wide state shared by the weather screens. */
public final class Constants {
    /** The app's install channel, sent with analytics events. */
    public static final String CHANNEL = AppConfig.getChannel();
    /** Source page name sent with page events. */
    public static final String SOURCE_PAGE = "weather";
    public static int insertAdCloseCount;
    public static int currentTab;
    public static boolean darkStatusBar;
    public static int refreshTriggerCount = 1;
    public static boolean refreshConfigured;
    public static int refreshCount;
    /** Night flag per city key. */
    public static final Map<String, Boolean> nightMap = new HashMap<>();
    /** Per city code: whether its page switches the home background. */
    public static final Map<String, Boolean> adCodeFlags = new HashMap<>();
}
