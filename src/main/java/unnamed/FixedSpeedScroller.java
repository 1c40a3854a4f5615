/*
 * Ignores the duration a caller passes to the five-argument startScroll and uses its own: 250 ms
 * unless setDuration changed it.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/** A Scroller whose scrolls all take one set duration. */
public class FixedSpeedScroller extends Scroller {
    private int duration = 250;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
