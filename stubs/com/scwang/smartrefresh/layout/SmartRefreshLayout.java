// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves.
// It holds the members the app calls, under the (obfuscated) names the app was built against.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** The refresh listener, told when the user pulls to refresh. */
    public OnRefreshListener o00OO0oo;
    public boolean OO0;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Enables or disables load-more. */
    public void o0oo0oOo(boolean enable) {
    }

    /** Finishes the refresh in progress. */
    public void o00ooOoO() {
    }

    /** The user's pull: tells the listener. */
    public void pull() {
        if (o00OO0oo != null) {
            o00OO0oo.onRefresh(this);
        }
    }
}
