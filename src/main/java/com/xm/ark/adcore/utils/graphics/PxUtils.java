/*
 * Converts dp to pixels with the system display density, rounding by adding 0.5 before the int
 * cast: at density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, so 28.
 */
package com.xm.ark.adcore.utils.graphics;

import android.content.res.Resources;

/**
 * dp 转 px
 */
public class PxUtils {
    public static int dip2px(float dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
