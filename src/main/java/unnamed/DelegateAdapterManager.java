/*
 * Maps integer view types to item delegates. addDelegate and addAllDelegates register them,
 * findDelegateType picks a type for an item, and dispatchItem binds a holder through the delegate
 * that accepts the item.
 */
package unnamed;

import android.util.SparseArray;

import com.bytedance.sdk.dp.proguard.as.a;

import java.util.List;

/**
 * 委托管理器,为了不同viewType的数据显示，进行统一管理
 */
public class DelegateAdapterManager {

    public SparseArray<ItemDelegate> delegates = new SparseArray<>();

    public ItemDelegate getDelegate(int viewType) {
        return delegates.get(viewType);
    }

    /**
     * Scans keys from largest to smallest, so when several delegates accept an item, the highest
     * view type wins. Returns -1 when none accepts it.
     */
    public int findDelegateType(Object viewModel, int position) {
        for (int i = delegates.size() - 1; i >= 0; i--) {
            ItemDelegate delegate = delegates.valueAt(i);
            if (delegate.isForItem(viewModel, position)) {
                return delegates.keyAt(i);
            }
        }
        return -1;
    }

    public void dispatchItem(a holder, Object item, int position) {
        // Unlike findDelegateType, this scans in ascending key order and binds only with the first
        // delegate that accepts the item.
        for (int i = 0, count = delegates.size(); i < count; i++) {
            ItemDelegate delegate = delegates.valueAt(i);
            if (delegate.isForItem(item, position)) {
                delegate.bind(holder, item, position);
                break;
            }
        }
    }

    public DelegateAdapterManager addDelegate(int viewType, ItemDelegate delegate) {
        // A view type already in use keeps its delegate, and the method returns null instead of
        // this.
        if (delegates.get(viewType) != null) {
            return null;
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public DelegateAdapterManager addAllDelegates(List<ItemDelegate> delegateList) {
        if (delegateList != null) {
            // Types are numbered from 1 in list order, so three delegates get 1, 2 and 3. A type
            // that is already taken is skipped silently.
            int viewType = 1;
            for (ItemDelegate delegate : delegateList) {
                addDelegate(viewType, delegate);
                viewType++;
            }
        }
        return this;
    }

}
