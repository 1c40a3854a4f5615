/*
 * TextView that turns off font padding in each constructor. It wraps any non-null text in a
 * SpannableStringBuilder carrying a TextBoundsSpan, which is built from the text's bounds as
 * measured with the current paint.
 */
package com.obraren.larkweather.page.view

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import unnamed.TextBoundsSpan

class ExcludeFontPaddingTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null text skips the wrapping and reaches super.setText as null.
        val spannable = text?.run {
            Rect().let {
                paint.getTextBounds(toString(), 0, length, it)
                SpannableStringBuilder(text).apply {
                    // The span covers the whole copy, and its exclusive flags keep text inserted
                    // at either edge outside it.
                    setSpan(TextBoundsSpan(this@ExcludeFontPaddingTextView, it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        super.setText(spannable, type)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        includeFontPadding = false
    }
}
