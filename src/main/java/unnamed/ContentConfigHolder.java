/*
 * Wraps one content slot configuration in a final field that is set once by the constructor.
 */
package unnamed;

import com.xm.ark.content.base.model.ContentConfig;

/**
 * 持有一个内容位配置
 */
public class ContentConfigHolder {
    public final ContentConfig config;

    public ContentConfigHolder(ContentConfig config) {
        this.config = config;
    }
}
