/*
 * Shows one page of an intro guide. onCreateView reads the fragment's arguments Bundle and fills
 * the title, body text and image from it. It then uses the page index to choose the close button's
 * text and background and the title colour. The public key constants are the Bundle keys a creator
 * must use when building those arguments. A click on the close button goes to a PageClickListener
 * that holds this fragment and the same arguments. Each lifecycle override calls the superclass
 * first and then passes the event to FragmentTrackHelper.
 */
package com.obraren.larkweather.page.view.introview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.discouandroid.server.ctsemblem.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import unnamed.PageClickListener;
import unnamed.StringTable;

public class FragmentPage extends Fragment {

    /**
     * These are the Bundle keys read in onCreateView. The imageKey value is a drawable resource id
     * passed to setImageResource. The titleKey and textKey values are strings, and the indexKey
     * value is the page position that selects the styling.
     */
    public static final String imageKey = StringTable.lookup("");
    public static final String titleKey = StringTable.lookup("");
    public static final String textKey = StringTable.lookup("");
    public static final String indexKey = StringTable.lookup("");

    public static final String backgroundKey = StringTable.lookup("");

    public IntroView introView;

    static {
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
        StringTable.lookup("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wuz9, container, false);
        final ImageView imageview = view.findViewById(R.id.page_image); // 中间的图片
        TextView titleview = view.findViewById(R.id.page_title); // 标题
        TextView textview = view.findViewById(R.id.page_text); // 文字
        TextView tvClose = view.findViewById(com.xm.ark.support.R.id.tv_close);

        // getArguments() is used without a null check, so the fragment must be given an arguments
        // Bundle before its view is created. If indexKey is absent, getInt returns 0 and the page
        // gets the first page's styling.
        Bundle args = getArguments();
        int index = args.getInt(indexKey);
        // Only indices 0, 1 and 2 are styled. Any other index keeps the close button text, its
        // background and the title colour from the inflated layout.
        switch (index) {
            case 0:
                // 第一个引导页
                tvClose.setText(StringTable.lookup(""));
                titleview.setTextColor(Color.parseColor(StringTable.lookup("")));
                tvClose.setBackgroundResource(R.drawable.mmh7);
                break;
            case 1:
                // 第二个引导页
                tvClose.setText(StringTable.lookup(""));
                titleview.setTextColor(Color.parseColor(StringTable.lookup("")));
                tvClose.setBackgroundResource(R.drawable.mmli);
                break;
            case 2:
                // 第三个引导页
                titleview.setTextColor(Color.parseColor(StringTable.lookup("")));
                tvClose.setText(StringTable.lookup(""));
                tvClose.setBackgroundResource(R.drawable.mm97);
                break;

        }
        // The listener receives the same arguments Bundle, including the index used to pick the
        // styling above.
        tvClose.setOnClickListener(new PageClickListener(this, args));
        titleview.setText(args.getString(titleKey));
        textview.setText(args.getString(textKey));
        // If imageKey is absent, getInt returns resource id 0 and is passed straight to
        // setImageResource.
        imageview.setImageResource(args.getInt(imageKey));
        return view;
    }

    /**
     * Each overridden lifecycle method here runs the Fragment behaviour first and only then
     * reports the event to the tracking helper, so the normal lifecycle is unchanged.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
