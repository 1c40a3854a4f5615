package unnamed;

import android.view.View;

/** Shows or hides a trend title. */
public final class TrendTitleHelper {
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
