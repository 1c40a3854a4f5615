package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LineHeightSpan;
import android.widget.TextView;

/** Makes a line exactly as tall as the drawn text bounds (no font padding above or below). */
public class TextBoundsSpan implements LineHeightSpan {
    private final TextView textView;
    private final Rect bounds;

    public TextBoundsSpan(TextView textView, Rect bounds) {
        this.textView = textView;
        this.bounds = bounds;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        fm.ascent = fm.top = bounds.top;
        fm.descent = fm.bottom = bounds.bottom;
    }
}
