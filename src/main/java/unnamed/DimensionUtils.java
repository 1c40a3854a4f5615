/*
 * Resolves a color resource id against the application context through ContextCompat.
 */
package unnamed;

import androidx.core.content.ContextCompat;

/** Resource helpers. */
public final class DimensionUtils {
    public static int getColor(int id) {
        return ContextCompat.getColor(AppContextHolder.getApplication(), id);
    }
}
