/*
 * Builds the title bar in code, so it needs no layout file. The constructor adds a 48 dp square
 * back button at the start, centred vertically, a title centred in the bar, and a 1 px light-grey
 * line along the bottom. Callers style it with initStyle and the setters, wire up the back button,
 * and can add a right-hand icon.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.discouandroid.server.ctsemblem.R;

/** Title bar of a page: a back button on the left, a centred title, an under line and maybe an icon on the right. */
public class CommonActionBar extends RelativeLayout {
    private final ImageView backButton;
    private final TextView titleView;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 48 dp in pixels: 96 px at density 2.0 and 144 px at 3.0, with any fraction
        // dropped by the cast.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setId(com.xm.ark.support.R.id.back_button);
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(CENTER_VERTICAL);
        addView(backButton, backParams);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
        underLine = new View(context);
        underLine.setId(R.id.title_bar_under_line);
        underLine.setBackgroundColor(Color.LTGRAY);
        // Height 1 is one raw pixel, not 1 dp, so the line stays a hairline on every screen
        // density.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(underLine, lineParams);
    }

    public void initStyle() {
        setBackgroundColor(Color.TRANSPARENT);
        titleView.setTextColor(Color.BLACK);
        // setTextSize(float) takes sp, so the title is 18 sp.
        titleView.setTextSize(18);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setTitleColor(String color) {
        // A null or empty colour keeps the current one. Any other value goes to Color.parseColor,
        // which throws IllegalArgumentException for an unknown colour.
        if (!TextUtils.isEmpty(color)) {
            titleView.setTextColor(Color.parseColor(color));
        }
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /** An icon button at the right end. */
    public void setRightIcon(Drawable icon, View.OnClickListener listener) {
        // Each call adds another ImageView with the same id and never removes an earlier one, so
        // two calls stack two icons at the end.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        ImageView rightIcon = new ImageView(getContext());
        rightIcon.setId(R.id.iv_right_icon);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER);
        rightIcon.setImageDrawable(icon);
        rightIcon.setOnClickListener(listener);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(ALIGN_PARENT_END);
        params.addRule(CENTER_VERTICAL);
        addView(rightIcon, params);
    }
}
