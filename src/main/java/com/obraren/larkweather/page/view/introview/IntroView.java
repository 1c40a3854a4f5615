/*
 * A ViewPager for intro pages that can page on its own. initAttributes replaces the pager's
 * scroller with a FixedSpeedScroller through reflection. It also builds a runnable that advances
 * one page and wraps back to the first, and reads XML attributes into the interval, the scroll
 * parameter and a style Bundle. Once posted, the runnable reposts itself on handler every interval
 * milliseconds. A finger touching down on the pager removes it. Both constructors call
 * initAttributes, which does nothing inside the layout editor.
 */
package com.obraren.larkweather.page.view.introview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.quavafen.template.R;

import java.lang.reflect.Field;

import unnamed.FixedSpeedScroller;
import unnamed.GuidePagerAdapter;
import unnamed.StringTable;

public class IntroView extends ViewPager {

    /**
     * Supplies the page count the runnable uses to decide when to wrap. It must be set before the
     * runnable first runs.
     */
    public GuidePagerAdapter adapter; // 引导页面适配器

    public Handler handler = new Handler(); // also when the scroller lookup below fails
    public Runnable autoScrollRunnable;

    /**
     * Defaults to 6000 ms and is replaced by the XML value when an AttributeSet is given.
     */
    public int interval = 6000; // 间隔，ms
    public int scrollDuration = 4; // 传给滚动器的滚动参数
    /**
     * Stays null when the view is built without an AttributeSet or inside the layout editor.
     */
    public Bundle styleBundle;

    public IntroView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN cancels the pending auto-scroll. Nothing in this class posts it again
        // when the finger lifts.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 手指触摸住时移除自动滚动
            handler.removeCallbacks(autoScrollRunnable);
        }
        return super.onTouchEvent(ev);
    }


    /**
     * 初始化滚动器与自定义属性
     * @param context 上下文对象
     * @param attrs attr集合
     */
    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Returning here leaves autoScrollRunnable and styleBundle null.
        if (isInEditMode()) {
            return;
        }

        // Any exception in this block, such as a reflected field that cannot be found, is caught
        // and printed. Every step after the failing one is then skipped: the runnable, the
        // attribute reads and the scroller setting.
        try {
            // 使用反射替换ViewPager的滚动器
            Field mScroller = ViewPager.class.getDeclaredField(StringTable.lookup(""));
            mScroller.setAccessible(true);

            // This second field is static, since it is read with get(null). It holds the
            // Interpolator handed to the new scroller.
            Field field = ViewPager.class.getDeclaredField(StringTable.lookup(""));
            field.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(),
                    (Interpolator) field.get(null));

            // From this point the pager scrolls through the FixedSpeedScroller instead of its own
            // scroller.
            mScroller.set(this, scroller);

            handler = new Handler();
            // The runnable reposts itself at the end of each run, so the loop continues until
            // handler's callbacks are removed.
            autoScrollRunnable = new Runnable() {
                @Override
                public void run() {
                    // 获取到当前的页数
                    if (getCurrentItem() >= adapter.getCount() - 1) {
                        // 如果页数已经是最后一页，开始滚动第一页
                        setCurrentItem(0, true);
                    } else {
                        // With 3 pages and current item 2, 2 >= 3 - 1 is true, so the pager goes
                        // back to page 0. From item 0 the condition is false and it moves to item
                        // 1. An empty adapter gives -1, so it always calls setCurrentItem(0).
                        setCurrentItem(getCurrentItem() + 1, true);
                    }

                    // 开始自动滚动
                    handler.postDelayed(autoScrollRunnable, interval);
                }
            };

            if (attrs != null) {
                // The integer arguments below are positions in the R.styleable.IntroView array, so
                // they follow the order of that styleable's attributes.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IntroView);

                // 默认是6秒滚动
                interval = typedArray.getInteger(8, 6000);

                // 默认值为4
                scrollDuration = typedArray.getInteger(9, 4);
                styleBundle = new Bundle();

                // Defaults such as 50, 32 and 17 are used only when the attribute is missing from
                // the XML.
                styleBundle.putFloat(StringTable.lookup(""),
                        typedArray.getDimension(7, 50));

                styleBundle.putFloat(StringTable.lookup(""),
                        typedArray.getDimension(4, 0));

                styleBundle.putFloat(StringTable.lookup(""),
                        typedArray.getDimension(5, 0));

                styleBundle.putFloat(StringTable.lookup(""),
                        typedArray.getDimension(6, 0));

                styleBundle.putFloat(StringTable.lookup(""),
                        typedArray.getDimension(3, 0));

                styleBundle.putFloat(StringTable.lookup(""),
                        typedArray.getDimension(0, 0));

                styleBundle.putFloat(StringTable.lookup(""),
                        typedArray.getDimension(1, 0));

                styleBundle.putFloat(StringTable.lookup(""), typedArray.getDimension(2, 0));

                styleBundle.putParcelable(StringTable.lookup(""),
                        typedArray.getColorStateList(12));
                styleBundle.putParcelable(StringTable.lookup(""),
                        typedArray.getColorStateList(10));

                styleBundle.putFloat(StringTable.lookup(""), typedArray.getDimension(13, 32));
                styleBundle.putFloat(StringTable.lookup(""), typedArray.getDimension(11, 17));

                styleBundle.putInt(StringTable.lookup(""), 1);
                styleBundle.putInt(StringTable.lookup(""), 0);

                // The TypedArray is recycled after the last read and must not be used after this
                // line.
                typedArray.recycle();
            }

            // This is set after the attributes are read so the XML value reaches the scroller.
            // Without an AttributeSet, the default 4 is used.
            scroller.scrollDuration = scrollDuration;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
