/*
 * Thickens text to a medium weight by painting each glyph with both fill and a 0.7-pixel stroke,
 * without a bold typeface.
 */
package com.obraren.tools.view.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView drawn in a medium (half-bold) weight. */
public class MediumTextView extends TextView {
    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.7f);
    }
}
