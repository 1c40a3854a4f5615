// Stand-in for the Pangrowth DP bridge (obfuscated com.bytedance.pangrowth.dpsdk.c): the pendant's daily
// limit flag and its tip messages. A test may set limitReached.
package com.bytedance.pangrowth.dpsdk;

import android.view.View;
import android.widget.Toast;

public class c {
    public static boolean limitReached;

    /** Whether today's reward limit is reached. */
    public static boolean oO000oOO() {
        return limitReached;
    }

    /** Shows a tip for the pendant view. */
    public static void o0oo0OO0(String text, View view) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** The tip for a pendant state. */
    public static String o0OOO0oo(int state) {
        return String.valueOf(state);
    }
}
