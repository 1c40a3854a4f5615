/*
 * An immutable value for one feed entry: group and item ids, the server category and a group
 * source code, read through getters.
 */
package unnamed;

/**
 * 内容流的一条内容
 */
public class FeedItem {
    private final long groupId;
    private final long itemId;
    private final String categoryServer;
    private final int groupSource;

    public FeedItem(long groupId, long itemId, String categoryServer, int groupSource) {
        this.groupId = groupId;
        this.itemId = itemId;
        this.categoryServer = categoryServer;
        this.groupSource = groupSource;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getItemId() {
        return itemId;
    }

    public String getCategoryServer() {
        return categoryServer;
    }

    public int getGroupSource() {
        return groupSource;
    }
}
