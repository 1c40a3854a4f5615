/*
 * One row type of a list: it claims matching items, then binds them to a holder.
 */
package unnamed;

import com.bytedance.sdk.dp.proguard.as.a;

/**
 * 列表中一种条目的判断和绑定
 */
public interface ItemDelegate {
    boolean isForItem(Object item, int position);

    void bind(a holder, Object item, int position);
}
