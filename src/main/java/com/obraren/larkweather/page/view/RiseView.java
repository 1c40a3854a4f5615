/*
 * Draws a dashed arc for a sun track and, when showIcon is set, an icon placed along it at the
 * fraction held in ratio. onSizeChanged fits a circle whose arc spans the width and reaches near
 * the top. onDraw traces the visible part, measures that path and places the icon at ratio of its
 * length. setRatio clamps the fraction and redraws; the animator feeds it on each frame once a
 * caller gives it values and starts it.
 */
package com.obraren.larkweather.page.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.quavafen.template.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.StringTable;

/**
 * <pre>
 *     desc   : 日出日落表
 * </pre>
 */
public class RiseView extends View implements ValueAnimator.AnimatorUpdateListener {

    // 弧线画笔
    public final Paint arcPaint;

    // 测量使用的 PathMeasure
    public final PathMeasure pathMeasure;
    public final Path arcPath;
    public final RectF arcBounds;

    // 小圆点位置
    public final float[] position;

    // Arc 半径
    public int arcRadius;

    // 小圆点尺寸
    public final int dotSize;
    /**
     * Half of dotSize plus one pixel: it is the icon's half-size and also the gap kept at the top
     * and bottom of the arc.
     */
    public final float iconRadius;

    // 当前百分比，0 -> 1.0
    public float ratio = 0;
    public float offset = 0;

    // 日出，日落的图标
    public Drawable iconDrawable;

    public final ValueAnimator animator;
    public boolean showIcon = false;

    public boolean enabled = false;

    public RiseView(Context context) {
        this(context, null);
    }

    public RiseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        int startColor = ColorUtils.setAlphaComponent(Color.parseColor(StringTable.decode("")),0xFF * 3/10);
        int endColor = ColorUtils.setAlphaComponent(ColorUtils.setAlphaComponent(Color.parseColor(StringTable.decode("")),0xFF * 3/10), 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseView);
        // Attributes are read by position in R.styleable.RiseView: 0 and 1 are the dash and gap
        // lengths, 2 the icon, and 3 the dot size, with defaults of 4, 4 and 3 dp.
        int dashOn = typedArray.getDimensionPixelOffset(0, PxUtils.dip2px(4f));
        int dashOff = typedArray.getDimensionPixelOffset(1, PxUtils.dip2px(4f));
        iconDrawable = typedArray.getDrawable(2);
        dotSize = typedArray.getDimensionPixelOffset(3, PxUtils.dip2px(3f));
        // The TypedArray is recycled once read, as it requires, and must not be used after this.
        typedArray.recycle();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //点的paint
        new Paint(Paint.ANTI_ALIAS_FLAG).setStyle(Paint.Style.FILL);


        // 计算 Arc 使用的 Path、Rect
        pathMeasure = new PathMeasure();
        arcPath = new Path();
        arcBounds = new RectF();
        position = new float[2];

        arcPaint.setColor(Color.parseColor(StringTable.decode("")));
        arcPaint.setStrokeWidth(PxUtils.dip2px(2));
        arcPaint.setStyle(Paint.Style.STROKE);
        // Dash and gap repeat; phase 0 starts the arc with a dash.
        PathEffect effect = new DashPathEffect(new float[] {dashOn, dashOff, dashOn, dashOff}, 0f);
        arcPaint.setPathEffect(effect);

        // With a 3 px dot size, this gives (3 + 1) * 0.5 = 2.
        iconRadius = (dotSize + 1) * 0.5f;

        animator = new ValueAnimator();
        animator.addUpdateListener(this);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Nullable
    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast unboxes a Float, so the animator must be given float values; integer values
        // would fail with ClassCastException.
        setRatio((float) animation.getAnimatedValue());
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // 画线
        float bottom = getHeight() - iconRadius;

        // 计算起始角度
        float angle = (float) Math.toDegrees(Math.asin((arcRadius - bottom) / arcRadius));

        // angle 的余角，一般绘制 90 度减去这个角度
        float comAngle = 90 - angle;
        arcPath.reset();

        // 从 180 + angle 绘制到 360 - angle
        arcPath.arcTo(arcBounds, 180 + angle,  2 * comAngle);

        // 绘制边线
        canvas.drawPath(arcPath, arcPaint);

        // forceClosed is false, so the measured length covers the arc only.
        pathMeasure.setPath(arcPath, false);
        arcPath.close();

        if (!showIcon) {
            canvas.restore();
            return;
        }

        // Distance as a fraction of the arc length: ratio 0 is the left end, 1 the right end, and
        // 0.5 the top.
        float distance = pathMeasure.getLength() * ratio;

        position[0] = 0;
        position[1] = 0;

        // 绘制太阳，或者月亮图标
        if (iconDrawable != null && pathMeasure.getPosTan(distance, position, null)) {
            float x = position[0];
            float y = position[1];

            int left = (int) (x - iconRadius);
            int top = (int) (y - iconRadius);
            int right = (int) (x + iconRadius);
            int bottom2 = (int) (y + iconRadius);
            // The bounds form a square of side 2 * iconRadius centred on the point on the arc.
            iconDrawable.setBounds(left, top, right, bottom2);

            iconDrawable.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 按宽度，高度计算 Arc 的范围
        float startX = (w - dotSize) / 2f;


        // Radius of the circle through the chord ends and the top point, from r = (c squared + s
        // squared) / (2s), with half-chord c and height s = h - iconRadius. With w 203, dotSize 3
        // and h 52, c is 100 and s is 50, so r = (10000 + 2500) / 100 = 125.
        arcRadius = (int) ((startX * startX + (h - iconRadius) * (h - iconRadius)) / ((h - iconRadius) * 2f));

        arcBounds.top = iconRadius;
        arcBounds.left = startX - arcRadius + iconRadius;
        arcBounds.right = startX + arcRadius + iconRadius;
        // The bounds hold the full circle, with its top iconRadius below the view's top; the
        // example gives left -23, right 227, top 2 and bottom 252.
        arcBounds.bottom = 2 * arcRadius + iconRadius;
    }


    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        if (iconDrawable != null) {
            // The callback lets the drawable ask this view to redraw it, and verifyDrawable
            // accepts it so those requests take effect.
            iconDrawable.setCallback(this);
        }
        invalidate();
    }

    public void setIconResource(@DrawableRes int resId) {
        this.iconDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }


    public void setRatio(float ratio) {
        // Clamping keeps values outside 0..1 at an end of the arc.
        this.ratio = MathUtils.clamp(ratio, 0, 1);
        invalidate();
    }


    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        return super.verifyDrawable(who) || who == iconDrawable;
    }

}
