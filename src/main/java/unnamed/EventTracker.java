/*
 * track logs its arguments as one array string. trackEvent builds a content event with the scene
 * as category, adds the position and the feed's group id, and sends it.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Map;

/** Analytics events. */
public final class EventTracker {
    public static void track(String... values) {
        Log.d("EventTracker", Arrays.toString(values));
    }

    /** 内容埋点：事件名、组件位置、场景和内容 */
    public static void trackEvent(String event, int position, String scene, FeedItem feed, Map<String, Object> params) {
        // feed must not be null.
        EventLogBuilder.create(scene, event, null, params).putInt("position", position)
                .putLong("group_id", feed.getGroupId()).send();
    }
}
