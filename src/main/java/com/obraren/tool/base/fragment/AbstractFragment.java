/*
 * Gives subclasses a view binding as the fragment's view. onCreateView asks createViewBinding for
 * it and keeps it in dataBinding. onViewCreated then calls initView before initData, so the views
 * are set up before data fills them.
 */
package com.obraren.tool.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * 带 ViewBinding 的 Fragment 基类
 */
public abstract class AbstractFragment<VB extends ViewBinding> extends Fragment {
    public VB dataBinding;

    public abstract void initData();

    public abstract void initView();

    public abstract ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup group);

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast is unchecked, so a binding of the wrong class shows up only as a
        // ClassCastException where dataBinding is used as VB.
        dataBinding = (VB) createViewBinding(inflater, container);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }
}
