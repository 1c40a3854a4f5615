/*
 * Draws the air-quality dial. setValues stores the value and the arc angle it fills, then requests
 * a redraw; onDraw paints a faint full-length track, the white filled arc over it and the number
 * in the center.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Air-quality dial: a 270° scale up to AQI 500, filled up to the current value, with the value in the middle. */
public class AqDialPlateView extends View {
    private static final int MAX_VALUE = 500;
    private static final float SWEEP = 270f;

    public int currentValue;
    public float currentAngle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public AqDialPlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValues(int value) {
        currentValue = value;
        // Values above 500 clamp to the full 270°; e.g. 150 gives 270 * 150 / 500 = 81°.
        currentAngle = SWEEP * Math.min(value, MAX_VALUE) / MAX_VALUE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a sixteenth of the width and the arc box is inset by it so the thick
        // stroke stays inside the view; a 320 px wide view gets 20 px.
        float stroke = getWidth() / 16f;
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0x33FFFFFF);
        // Both arcs start at 135°, measured clockwise from three o'clock, so the 270° sweep leaves
        // its gap at the bottom.
        canvas.drawArc(bounds, 135f, SWEEP, false, paint);
        paint.setColor(Color.WHITE);
        canvas.drawArc(bounds, 135f, currentAngle, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 4f);
        canvas.drawText(String.valueOf(currentValue), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
