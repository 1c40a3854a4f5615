package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Moves chosen views of a page at their own speed while the page scrolls. */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {
    private final List<TransformItem> items = new ArrayList<>();

    public void addItem(TransformItem item) {
        items.add(item);
    }

    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        for (TransformItem item : items) {
            View view = page.findViewById(item.viewId);
            if (view != null && position > -1 && position < 1) {
                view.setTranslationX((position < 0 ? item.speedLeft : item.speedRight) * width * position);
            }
        }
    }

    /** A view of the page and its speed when the page moves left or right. */
    public static class TransformItem {
        final int viewId;
        final float speedLeft;
        final float speedRight;

        public TransformItem(int viewId, float speedLeft, float speedRight) {
            this.viewId = viewId;
            this.speedLeft = speedLeft;
            this.speedRight = speedRight;
        }
    }
}
