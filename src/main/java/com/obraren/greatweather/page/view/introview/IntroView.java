/*
 * A ViewPager for intro pages that can advance on its own. initView swaps ViewPager's private
 * scroller, through reflection, for a FixedSpeedScroller. It then builds a runnable that moves
 * forward one page, wraps back to the first page after the last, and reposts itself every
 * intervalMillis. XML attributes fill intervalMillis, pageLimit and a style bundle that setupPages
 * hands to the adapter. A touch-down removes the pending runnable, which stops the automatic
 * advance.
 */
package com.obraren.greatweather.page.view.introview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.discouandroid.server.ctsemblem.R;

import java.lang.reflect.Field;

import unnamed.FixedSpeedScroller;
import unnamed.IntroPagerAdapter;
import unnamed.ParallaxPageTransformer;
import unnamed.StringDecoder;

/**
 * 功能：介绍页
 */

public class IntroView extends ViewPager {


    /** 自动播放的间隔 */
    public int intervalMillis = 6000;
    /** page切换动画的时间 */
    public int pageLimit = 4;

    /**
     * The no-argument Handler posts to the looper of the thread that builds the view.
     */
    public Handler handler = new Handler(); // also when the scroller lookup below fails
    /**
     * Stays null in edit mode, or when reflection throws before the runnable is assigned.
     */
    public Runnable scrollRunnable;
    /**
     * Null when the view is built without attributes; it is passed to the adapter as it is.
     */
    public Bundle styleBundle;
    /**
     * Null until setupPages runs, and the runnable calls getCount on it, so pages must be set up
     * before the first automatic advance.
     */
    public IntroPagerAdapter adapter;

    public IntroView(Context context) {
        super(context);
        initView(context, null);
    }

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * These static accessors let the anonymous runnable read the view's current fields at each
     * run.
     */
    public static Runnable getScrollRunnable(IntroView view) {
        Runnable scrollRunnable = view.scrollRunnable;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return scrollRunnable;
    }

    public static IntroPagerAdapter getIntroAdapter(IntroView view) {
        IntroPagerAdapter adapter = view.adapter;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adapter;
    }

    public static int getIntervalMillis(IntroView view) {
        int intervalMillis = view.intervalMillis;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return intervalMillis;
    }

    public static Handler getAutoScrollHandler(IntroView view) {
        Handler handler = view.handler;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return handler;
    }

    /**
     * 设置介绍页
     *
     * @param manager activity的FragmentManager
     * @param titles  页面的每个标题
     * @param texts   页面的每个内容
     * @param resIds  页面的每个图像
     */
    public void setupPages(FragmentManager manager, String[] titles, String[] texts, int... resIds) {
        // The adapter gets this pager, so each page fragment can advance it.
        adapter = new IntroPagerAdapter(manager, styleBundle, titles, texts, resIds, this);
        setAdapter(adapter);
        //设置页面切换动画
        ParallaxPageTransformer transformer = new ParallaxPageTransformer();
        transformer.addItem(new ParallaxPageTransformer.TransformItem(R.id.page_title, -0.65f, -101.1986f));
        transformer.addItem(new ParallaxPageTransformer.TransformItem(R.id.page_text, -1.85f, -101.1986f));
        transformer.addItem(new ParallaxPageTransformer.TransformItem(R.id.page_image, 2.0f, 2.0f));
        // Passing false keeps the normal drawing order of pages.
        setPageTransformer(false, transformer);
    }

    /**
     * 初始化IntroView
     *
     * @param context context
     * @param attrs   attrs
     */
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        // In edit mode the view skips the scroller swap, the runnable and attribute reading.
        if (isInEditMode()) {//Android Studio执行预览的时候返回
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        try {
            //透传属性到scroller 实现动画速度控制
            Field scrollerField = ViewPager.class.getDeclaredField(StringDecoder.decode(""));
            scrollerField.setAccessible(true);
            Field sInterpolatorField = ViewPager.class.getDeclaredField(StringDecoder.decode(""));
            sInterpolatorField.setAccessible(true);
            // The interpolator field is static, so it is read with get(null).
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(), (Interpolator) sInterpolatorField.get(null));
            scrollerField.set(this, scroller);

            //handler回调，自动播放的触发器
            handler = new Handler();
            scrollRunnable = new Runnable() {
                @Override
                public void run() {
                    // Wrap rule: with 3 pages, position 2 goes back to 0 and position 1 goes to 2.
                    if (getCurrentItem() >= getIntroAdapter(IntroView.this).getCount() - 1) {
                        setCurrentItem(0, true);
                    } else {
                        setCurrentItem(getCurrentItem() + 1, true);
                    }
                    // The runnable reposts itself and reads the interval again each time, so a
                    // changed intervalMillis applies from the next cycle.
                    getAutoScrollHandler(IntroView.this)
                            .postDelayed(getScrollRunnable(IntroView.this), getIntervalMillis(IntroView.this));
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            };
            if (attrs != null) {
                // Styleable entries are read by index. For example, index 8 gives the interval
                // with 6000 as the default, and index 9 gives the scroller duration with 4 as the
                // default.
                TypedArray ta = context.obtainStyledAttributes(attrs, com.quavafen.template.R.styleable.IntroView);
                intervalMillis = ta.getInteger(8, 6000);
                pageLimit = ta.getInteger(9, 4);

                // The style bundle is built only when attributes are present.
                styleBundle = new Bundle();
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(7, 50));
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(4, 0));
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(5, 0));
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(6, 0));
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(3, 0));
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(0, 0));
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(1, 0));
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(2, 0));
                styleBundle.putParcelable(StringDecoder.decode(""), ta.getColorStateList(12));
                styleBundle.putParcelable(StringDecoder.decode(""), ta.getColorStateList(10));
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(13, 32));
                styleBundle.putFloat(StringDecoder.decode(""), ta.getDimension(11, 17));
                // These two ints are always set to 1 and SCROLL_STATE_IDLE, not read from
                // attributes.
                styleBundle.putInt(StringDecoder.decode(""), 1);
                styleBundle.putInt(StringDecoder.decode(""), ViewPager.SCROLL_STATE_IDLE);

                // The TypedArray is recycled only after all reads are done.
                ta.recycle();
            }
            // The duration is applied whether or not attributes were read, falling back to the
            // field default of 4.
            scroller.setDuration(pageLimit);
        } catch (Exception e) {
            // Any exception is printed and swallowed, and the view keeps whatever had been
            // assigned before the failure.
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN stops the automatic advance, and nothing in this class posts the
        // runnable again after release.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //按下的时候停止自动播放
            handler.removeCallbacks(scrollRunnable);
        }
        event.getAction();
        // The touch is still passed to ViewPager, so manual swiping keeps working.
        boolean handled = super.onTouchEvent(event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handled;
    }

}
