package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;

/** A screen's title bar: back button, title, a right icon and an underline. */
public class CommonActionBar extends LinearLayout {
    private final ImageView backButton;
    private final TextView title;
    private final ImageView rightIcon;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this);
        backButton = findViewById(R.id.iv_back);
        title = findViewById(R.id.tv_title);
        rightIcon = findViewById(R.id.iv_right_icon);
        underLine = findViewById(R.id.v_under_line);
    }

    public void initStyle() {
        setBackgroundColor(Color.WHITE);
        title.setTextColor(Color.BLACK);
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setRightIcon(Drawable icon, OnClickListener listener) {
        rightIcon.setImageDrawable(icon);
        rightIcon.setVisibility(VISIBLE);
        rightIcon.setOnClickListener(listener);
    }
}
