/*
 * Sets or clears only the light-status-bar flag on the window's decor view, and leaves every other
 * system UI flag as it was.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Status bar helpers: light or dark status-bar text. */
public final class ImmersiveHelper {
    public static void setStatusBarMode(Activity activity, boolean darkText) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // This flag has an effect only from API 23 on.
        decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
