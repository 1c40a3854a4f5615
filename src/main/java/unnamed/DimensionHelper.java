package unnamed;

import android.content.res.Resources;

/** Dimensions read from the resources. */
public final class DimensionHelper {
    /** The dimension in pixels, or the fallback when the resource is missing. */
    public static float dimension(int resId, float fallback) {
        try {
            return AppContextHolder.getApplication().getResources().getDimension(resId);
        } catch (Resources.NotFoundException e) {
            return fallback;
        }
    }
}
