/*
 * Switches the status bar icons between dark and light by setting or clearing one flag on the
 * window's decor view, and does nothing without an activity or window.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Dark or light status bar text. */
public final class StatusBarHelper {
    public static void setDarkMode(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The other system UI flags are kept: dark ORs SYSTEM_UI_FLAG_LIGHT_STATUS_BAR in, and
        // light masks only that bit out.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
