// Stand-in for an obfuscated class of the ByteDance DP content SDK (com.bytedance.sdk.dp.proguard.as.a):
// the view holder of its lists.
package com.bytedance.sdk.dp.proguard.as;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a extends RecyclerView.ViewHolder {
    public a(View itemView) {
        super(itemView);
    }
}
