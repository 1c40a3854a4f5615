/*
 * Draws one day's column of a multi-day temperature curve: a dot at the day's temperature,
 * segments toward the half-way points with the previous and next day, a gradient fill beneath
 * them, a sky icon, and the temperature text above. setTemperatures stores the scale and values
 * and invalidates. onSizeChanged builds the fill gradient for the new height. onDraw maps each
 * temperature to a y position through temperatureToY. Adjacent columns that share the same scale
 * and size meet at the same half-way point, so side by side they form one continuous curve.
 */
package com.obraren.larkweather.page.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.DrawableResolver;
import unnamed.StringTable;

/**
 * 十五日天气温度曲线view
 */
public class FifTemperatureView2 extends View {
    /**
     * Fill paint for the area under the segments; it gets its gradient shader in onSizeChanged.
     */
    public Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint linePaint;
    public Paint dotPaint;
    public Paint textPaint;

    public Path fillPath = new Path();

    //渐变背景颜色
    public LinearGradient gradient;

    /**
     * 顶部预留距离
     */
    public int topPadding = PxUtils.dip2px(24);

    /**
     * icon 偏移量
     */
    public float iconOffset = PxUtils.dip2px(20);

    //曲线偏移量
    public int chartPadding = PxUtils.dip2px(30);

    /**
     * 最高温度
     */
    public int maxTemp = 1;

    /**
     * 最低温
     */
    public int minTemp = 0;

    /**
     * 当前温度
     */
    public int temperature = 0;

    /**
     * 下一天的温度
     */
    public int nextTemp = 0;

    /**
     * 前一天的温度
     */
    public int firstTemp = 0;
    /**
     * 点的y值
     */
    public int dotY;
    /**
     * 选中时圆点的颜色
     */
    public String dotColor;

    //天气图标
    public Bitmap icon;
    //底部预留空间
    public int bottomMargin = 8;
    //顶部预留空间
    public int topMargin = 20;
    //垂直偏移量
    public int verticalOffset = 5;

    /**
     * Selects the highlighted look: a ringed dot in dotColor and bold temperature text.
     */
    public boolean highlighted;
    //天气图标的边长
    public int iconSize = PxUtils.dip2px(20);


    public FifTemperatureView2(Context context) {
        this(context, null);
    }

    public FifTemperatureView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Pixel values replace the raw field defaults, so temperatureToY works entirely in pixels.
        bottomMargin = PxUtils.dip2px(4);
        topMargin = PxUtils.dip2px(10);
        verticalOffset = PxUtils.dip2px(5);

        dotPaint = new Paint();

        linePaint = new Paint();
        linePaint.setStrokeWidth(PxUtils.dip2px(2));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);

        dotPaint.setColor(Color.parseColor(StringTable.decode("")));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(PxUtils.dip2px(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public FifTemperatureView2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //计算点的Y
        dotY = temperatureToY(temperature);

        int firstY;
        int nextY;

        // 888 in firstTemp marks a column with no previous day, whose left half then stays empty.
        if (firstTemp != 888) {
            firstY = temperatureToY(firstTemp);
            // Midpoint between the two days' heights. The neighbouring column computes the same
            // point from its side, so the two segments meet at the shared edge; for example,
            // heights 100 and 140 give 120 at the left edge.
            int lastY = (firstY + dotY) / 2;
            //与前一天的连线及下方填充
            canvas.drawLine(0, lastY + chartPadding, getWidth() / 2, dotY + chartPadding, linePaint);
            // The path is shared by both halves, so it is reset before each one; each half fills
            // from its segment down to the bottom of the view.
            fillPath.reset();
            fillPath.lineTo(0, lastY + chartPadding);
            fillPath.lineTo(getWidth() / 2, dotY + chartPadding);
            fillPath.lineTo(getWidth() / 2, getHeight());
            fillPath.lineTo(0, getHeight());
            fillPath.lineTo(0, lastY + chartPadding);
            canvas.drawPath(fillPath, pathPaint);
        }

        // Likewise, 888 in nextTemp leaves the right half of the column empty.
        if (nextTemp != 888) {
            nextY = temperatureToY(nextTemp);
            int lastY = (dotY + nextY) / 2;
            //与后一天的连线及下方填充
            canvas.drawLine(getWidth() / 2, dotY + chartPadding, getWidth(), lastY + chartPadding, linePaint);
            fillPath.reset();
            fillPath.lineTo(getWidth() / 2, dotY + chartPadding);
            fillPath.lineTo(getWidth(), lastY + chartPadding);
            fillPath.lineTo(getWidth(), getHeight());
            fillPath.lineTo(getWidth() / 2, getHeight());
            fillPath.lineTo(getWidth() / 2, dotY + chartPadding);
            canvas.drawPath(fillPath, pathPaint);
        }

        // From here on, dotY holds the drawn position with the padding included, and the dot, icon
        // and text all use it.
        dotY = temperatureToY(temperature) + chartPadding;

        int centerX = getWidth() / 2;
        if (highlighted) {
            dotPaint.setColor(Color.parseColor(StringTable.decode("")));
            // In the highlighted state a 4 dp circle drawn under a 3 dp circle leaves a 1 dp ring.
            // dotColor must be text that Color.parseColor accepts, or this throws.
            canvas.drawCircle(centerX, dotY, PxUtils.dip2px(4), dotPaint);
            dotPaint.setColor(Color.parseColor(dotColor));
            canvas.drawCircle(centerX, dotY, PxUtils.dip2px(3), dotPaint);
        } else {
            canvas.drawCircle(centerX, dotY, PxUtils.dip2px(3), dotPaint);
        }

        //绘制icon
        //icon 的位置在dotY上方，偏移 iconOffset
        if (icon != null) {
            // The icon is centred horizontally on the column and lifted iconOffset above the dot.
            canvas.drawBitmap(icon, centerX - icon.getWidth() / 2.0F, dotY - icon.getHeight() / 2.0F - iconOffset, dotPaint);
        }

        //温度文字绘制在icon上方
        if (highlighted) {
            textPaint.setColor(Color.parseColor(StringTable.decode("")));
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textPaint.setColor(Color.parseColor(StringTable.decode("")));
            textPaint.setTypeface(Typeface.DEFAULT);
        }
        // The text baseline sits above the dot by half the icon height (0 with no icon), plus
        // iconOffset, plus another 10 dp. At density 1 with a 20 px icon, dotY 143 gives 143 - 10
        // - 20 - 10 = 103.
        int refVal = (int) (dotY - (icon == null ? 0 : icon.getHeight()) / 2.0F - iconOffset - PxUtils.dip2px(10));
        canvas.drawText(temperature + StringTable.decode(""), centerX, refVal, textPaint);

    }


    @Override

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from y = h to y = 0, so the first colour is at the bottom and the
        // second at the top. It is rebuilt on each size change because it spans the full height.
        gradient = new LinearGradient(0, h, 0, 0,
                Color.parseColor(StringTable.decode("")),
                Color.parseColor(StringTable.decode("")), Shader.TileMode.CLAMP);
        pathPaint.setShader(gradient);
    }


    /** Sets one day's column: the scale, the day's and its neighbours' temperatures (888: none), selection and sky icon. */
    public void setTemperatures(String dotColor, int minTemp, int maxTemp, int firstTemp, int temperature, int nextTemp,
                                int position, boolean highlighted, String skycon) {
        this.dotColor = dotColor;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.firstTemp = firstTemp;
        this.temperature = temperature;
        this.nextTemp = nextTemp;
        this.highlighted = highlighted;
        // When decoding yields no bitmap, icon becomes null, and onDraw then skips the icon and
        // lifts the text less.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), DrawableResolver.selectIconForLabel(skycon));
        // Scaling to an iconSize square gives every column's icon the same size, whatever the
        // source image.
        icon = bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true);
        // Only a redraw is scheduled here; the stored values are read in the next onDraw.
        invalidate();
    }

    /**
     * 根据温度换算Y值
     *
     * @param temperature 气温
     */
    public final int temperatureToY(int temperature) {
        try {
            // Linear map of minTemp..maxTemp onto the height left after the margins and three
            // chartPadding, with higher temperatures higher up, in integer arithmetic. At density
            // 1 with height 200, range 10..30 and temperature 20, the span is 200 - 10 - 4 - 90 =
            // 96, then 96 * 10 / 20 = 48, so y = 200 - 4 - 48 - 5 = 143 and 113 is returned.
            int y = getHeight() - bottomMargin - (getHeight() - topMargin - bottomMargin - chartPadding * 3)
                    * (temperature - minTemp) / (maxTemp - minTemp) - verticalOffset;
            return y - chartPadding;
        } catch (Exception e) {
            // When maxTemp equals minTemp, the integer division throws ArithmeticException, so
            // every temperature maps to 0.
            return 0;
        }
    }
}
