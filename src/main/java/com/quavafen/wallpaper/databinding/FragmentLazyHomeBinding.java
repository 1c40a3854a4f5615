/*
 * Binding for layout fragment_lazy_home, whose root is a LinearLayout holding a TabLayout and a
 * ViewPager2; inflate builds the view tree and bind looks up the two children.
 */
package com.quavafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavafen.wallpaper.R;

/**
 * fragment_lazy_home 的 ViewBinding
 */
public final class FragmentLazyHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    private FragmentLazyHomeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLazyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here, so the returned view is the layout root itself; it is added to
        // parent by hand when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_lazy_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLazyHomeBinding bind(@NonNull View rootView) {
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new FragmentLazyHomeBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.tab_layout), rootView.findViewById(R.id.view_pager));
    }
}
