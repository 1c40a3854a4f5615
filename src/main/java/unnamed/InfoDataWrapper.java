/*
 * Pairs a content request's InfoParams with its ContentConfigHolder as one immutable value that
 * callers read through public final fields.
 */
package unnamed;

import com.xm.ark.content.base.info.InfoParams;

/**
 * 交给调用方的资讯内容
 */
public class InfoDataWrapper {
    public final InfoParams params;
    public final ContentConfigHolder holder;

    public InfoDataWrapper(InfoParams params, ContentConfigHolder holder) {
        this.params = params;
        this.holder = holder;
    }
}
