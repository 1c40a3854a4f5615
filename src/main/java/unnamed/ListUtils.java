/*
 * Reads a list element by index, giving null for a null list or an index out of range.
 */
package unnamed;

import java.util.List;

/** List helpers. */
public final class ListUtils {
    public static <T> T getOrNull(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }
}
