/*
 * Sets the normal-weight default typeface after the XML attributes are applied, so a typeface
 * given in the layout is overridden.
 */
package com.obraren.tools.view.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view in the regular (normal-weight) font. */
public class RegularTextView extends AppCompatTextView {
    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT);
    }
}
