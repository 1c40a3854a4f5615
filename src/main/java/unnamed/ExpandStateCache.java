package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Per 15-day card tag: whether it shows the night (true) or day (false) rain chance. */
public final class ExpandStateCache {
    public static final Map<String, Boolean> states = new HashMap<>();
}
