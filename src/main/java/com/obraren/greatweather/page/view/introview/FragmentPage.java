/*
 * Shows one page of the intro pager, with its image, title, text, position and page count all
 * taken from the fragment's argument bundle. The close button's label, background and the title
 * color change for positions 0 to 2. A click on the last page opens an ARouter route. A click on
 * any other page moves the bound IntroView forward one page, so setIntroView must be called before
 * that click. The lifecycle overrides pass each event on to the analytics fragment tracker after
 * calling super.
 */
package com.obraren.greatweather.page.view.introview;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.discouandroid.server.ctsemblem.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import unnamed.StringDecoder;

public class FragmentPage extends Fragment {
    /**
     * Argument key for the page image, stored as a drawable resource id and read with getInt.
     */
    public static final String imageResKey = StringDecoder.decode("");

    public static final String titleKey = StringDecoder.decode("");

    public static final String textKey = StringDecoder.decode("");

    /**
     * Argument key for the zero-based position of this page, read both when styling the button and
     * when it is clicked.
     */
    public static final String pageIndexKey = StringDecoder.decode("");

    /**
     * Argument key for the total number of pages; onNextClicked reads it with a default of 0.
     */
    public static final String pageCountKey = StringDecoder.decode("");


    /**
     * Pager that a non-last click advances; it stays null until setIntroView runs.
     */
    public IntroView introView;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View v = inflater.inflate(R.layout.sjjr, container, false);
        ImageView imageView = (ImageView) v.findViewById(R.id.page_image);
        TextView title = (TextView) v.findViewById(R.id.page_title);
        TextView text = (TextView) v.findViewById(R.id.page_text);
        TextView tv_close = (TextView) v.findViewById(com.xm.ark.support.R.id.tv_close);
        // The arguments must have been set before the view is created, since the switch and the
        // setters below read from them directly.
        Bundle args = getArguments();
        //设置字体和背景
        switch (args.getInt(pageIndexKey)) {
            // Any position other than 0, 1 or 2 keeps the label, color and background defined in
            // the layout.
            case 0:
                tv_close.setText(StringDecoder.decode(""));
                title.setTextColor(Color.parseColor(StringDecoder.decode("")));
                tv_close.setBackgroundResource(R.drawable.je6b);
                break;
            case 1:
                tv_close.setText(StringDecoder.decode(""));
                title.setTextColor(Color.parseColor(StringDecoder.decode("")));
                tv_close.setBackgroundResource(R.drawable.jenh);
                break;
            case 2:
                title.setTextColor(Color.parseColor(StringDecoder.decode("")));
                tv_close.setText(StringDecoder.decode(""));
                tv_close.setBackgroundResource(R.drawable.je4m);
                break;
        }

        // The lambda captures this same bundle, so the click sees the index and count read at
        // creation.
        tv_close.setOnClickListener(clicked -> onNextClicked(args, clicked));
        title.setText(args.getString(titleKey));
        text.setText(args.getString(textKey));
        // A missing image key reads as 0 from getInt.
        imageView.setImageResource(args.getInt(imageResKey));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return v;
    }

    @SensorsDataInstrumented
    private void onNextClicked(Bundle args, View v) {
        // The last page is the one at index count - 1. For example, with 3 pages index 2 navigates
        // away and indexes 0 and 1 advance. With no count argument the target is -1, so no index
        // matches and every click advances.
        if (args.getInt(pageIndexKey) == args.getInt(pageCountKey, 0) - 1) {
            //完成介绍页
            ARouter.getInstance()
                    .build(Uri.parse(StringDecoder.decode("")))
                    .navigation();
        } else {
            // Moves forward by one page with a smooth scroll.
            introView.setCurrentItem(introView.getCurrentItem() + 1, true);
        }
        // The click is reported to analytics after navigating or advancing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 绑定IntroView对象
     */
    public void setIntroView(IntroView introView) {
        // Must be set before any non-last button click, otherwise onNextClicked has no pager to
        // advance.
        this.introView = introView;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden-state changes are reported to the fragment tracker after the framework handles
        // them.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // Pause is reported after super, so the fragment is already paused when it is tracked.
        FragmentTrackHelper.trackFragmentPause(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Resume is reported once the framework has resumed the fragment.
        FragmentTrackHelper.trackFragmentResume(this);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tracker receives the created view together with any saved state.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility-hint changes are forwarded to the tracker with the new value.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
