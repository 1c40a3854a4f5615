/*
 * Sends analytics events for one news category, each built with the shared extra params. logShow
 * reports an item shown in the feed. logFeedLoad and logGroupFeedLoad both send a feed_load event:
 * the first carries load timing and status, the second only a group id. Each method fills an
 * EventLogBuilder and then sends it.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.sdk.dp.proguard.aj.b;
import com.bytedance.sdk.dp.utils.LG;

import java.util.Map;

public class NewsLogger {

    public String categoryName;
    public Map<String, Object> params;

    public NewsLogger(String loadingCategoryName, Map<String, Object> params) {
        this.categoryName = loadingCategoryName;
        this.params = params;
    }

    public static String resolveDefaultClickLabel(String parentCategoryName) {
        return resolveClickLabel(parentCategoryName, false);
    }

    /**
     * fromRelatedVideo takes precedence over the category: true gives click_related. Otherwise
     * __all__ gives click_headline, and any other name, null included, gives click_category.
     */
    public static String resolveClickLabel(String parentCategoryName, boolean fromRelatedVideo) {
        String clickLabel = fromRelatedVideo ? "click_related" :
                ("__all__".equals(parentCategoryName) ? "click_headline" : "click_category");
        return clickLabel;
    }

    public boolean logShow(FeedItem group, long duration, long maxDuration,
                           String refer, boolean isRelated, long extParam) {
        // 新闻列表的频道名或者 group id 为 null 的话不打印
        if (TextUtils.isEmpty(categoryName) || group == null || group.getGroupId() == -1) {
            LG.d("NewsLog", "news list show category or groupId exception");
            return false;
        }
        String enterFrom = resolveDefaultClickLabel(categoryName);
        EventLogBuilder log = EventLogBuilder.create(categoryName, "client_show", refer, params);
        log.putString("category_name", categoryName);
        log.putLong("group_id", group.getGroupId());
        log.putString("category_server", group.getCategoryServer());
        log.putLong("item_id", group.getItemId());
        log.putInt("group_source", group.getGroupSource());
        log.putLong("duration", duration);
        log.putLong("max_duration", maxDuration);
        log.putString("enter_from", enterFrom);
        // from_gid is added only when the check on the category passes, the item is related and
        // extParam is positive.
        if (b.O0000O(categoryName) && isRelated && extParam > 0) {
            log.putLong("from_gid", extParam);
        }
        log.send();
        return true;
    }

    public void logFeedLoad(long costTime, int actionType, int pageType,
                            int status, String refer) {
        EventLogBuilder log = EventLogBuilder.create(categoryName, "feed_load", refer, params);
        log.putString("category_name", categoryName);
        log.putString("enter_from", resolveDefaultClickLabel(categoryName));
        log.putLong("cost_time", costTime);
        // actionType is widened to long here, while pageType and status go in as ints.
        log.putLong("action_type", actionType);
        log.putInt("page_type", pageType);
        log.putInt("status", status);
        log.send();
    }

    public void logGroupFeedLoad(long groupId, String refer) {
        EventLogBuilder log = EventLogBuilder.create(categoryName, "feed_load", refer, params);
        log.putString("category_name", categoryName);
        log.putLong("group_id", groupId);
        log.send();
    }


}
