package unnamed;

import android.view.View;

/** Click on the air-quality ranking: records the event. */
public final class RankClickListeners {
    public static final View.OnClickListener rankClickListener = v -> StatisticsHelper.trackEvent(StringTable.get(""));
}
