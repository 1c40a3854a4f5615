/*
 * A RecyclerView that decides, gesture by gesture, whether its parent may intercept touches. It
 * records the down point and claims the gesture at once. On each move it keeps the claim only if
 * the list can still scroll along the dominant direction. Lifting or cancelling releases it.
 */
package com.obraren.larkweather.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Desc: 可嵌套在scroll中的RecyclerView
 */
public class NestRecyclerView extends RecyclerView {
    public int downX;
    public int downY;


    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Parent interception is blocked from the start so the first moves reach this
                // list.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE: {
                int mx = (int) ev.getX();
                int my = (int) ev.getY();
                int dx = mx - downX;
                int dy = my - downY;
                // The dominant axis picks which scroll check applies; equal offsets count as
                // vertical.
                if (Math.abs(dx) > Math.abs(dy)) {
                    // downX - mx is positive when the finger moved left, which asks whether the
                    // content can scroll toward its end. For example, a touch down at 100 and now
                    // at 60 checks canScrollHorizontally(40). At that edge the parent may take
                    // over.
                    getParent().requestDisallowInterceptTouchEvent(this.canScrollHorizontally(downX - mx));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(this.canScrollVertically(downY - my));
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_OUTSIDE:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
