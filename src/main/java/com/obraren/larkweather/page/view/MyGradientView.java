/*
 * Fills its whole area with a rounded rectangle painted with a left-to-right gradient between two
 * colours given as strings. The constructor parses the colours and converts the corner radius from
 * dp. onSizeChanged rebuilds the bounds and gradient for the new size, and onDraw paints them.
 */
package com.obraren.larkweather.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.adcore.utils.graphics.PxUtils;

public class MyGradientView extends View {
    public int startColor;
    public int endColor;
    public float radius;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RectF bounds;

    public LinearGradient gradient;

    public MyGradientView(Context context, AttributeSet attrs,String startColor, String endColor, int r) {
        super(context, (AttributeSet)null);
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
        // construction fails on a bad colour string.
        this.startColor = Color.parseColor(startColor);
        this.endColor = Color.parseColor(endColor);
        radius = PxUtils.dip2px((float) r);

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setShader(gradient);
        // bounds stays null until the first size change, so nothing is drawn before layout.
        if (bounds != null) {
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF(0, 0, w, h);
        // The gradient runs across the width only, from x 0 to x w; null positions spread the two
        // colours evenly.
        gradient = new LinearGradient(0, 0, w, 0, new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);
    }
}
