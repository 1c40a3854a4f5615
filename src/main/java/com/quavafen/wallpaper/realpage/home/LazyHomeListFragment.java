/*
 * Shows one home tab's wallpapers in a two-column grid loaded from the server. newInstance stores
 * the tab index in the arguments, and onCreateView builds a bare RecyclerView. onViewCreated
 * downloads and parses the list JSON on a background thread and posts the bean to the main thread.
 * There, show attaches an adapter whose item clicks open the detail activity for the tapped
 * record.
 */
package com.quavafen.wallpaper.realpage.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.realpage.details.view.real.LazyWallpaperActivity;
import com.quavafen.wallpaper.realpage.home.adapter.LazyHomeListAdapter;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.AppConfig;

/**
 * 壁纸首页一个标签下的壁纸列表，数据来自服务端
 */
public class LazyHomeListFragment extends Fragment {
    private static final String KEY_TAB = "tab";

    public RecyclerView recyclerView;

    /**
     * The tab index lives in the arguments bundle rather than in a field, so it survives the
     * system recreating the fragment.
     */
    public static LazyHomeListFragment newInstance(int tab) {
        LazyHomeListFragment fragment = new LazyHomeListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TAB, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // For tab 2 the request goes to the base URL followed by /wallpaper/list?tab=2.
        String url = AppConfig.getBaseUrl() + "/wallpaper/list?tab=" + requireArguments().getInt(KEY_TAB);
        // Network and parsing run off the main thread. Any failure, whether a malformed URL, an
        // I/O error or bad JSON, is only printed, so the grid stays empty and nothing retries.
        new Thread(() -> {
            try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                WallPaperSourceBean bean = new Gson().fromJson(reader, WallPaperSourceBean.class);
                new Handler(Looper.getMainLooper()).post(() -> show(bean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void show(WallPaperSourceBean bean) {
        // The posted result can arrive after the fragment is detached, when requireActivity would
        // throw, so in that case it is dropped.
        if (!isAdded()) {
            return;
        }
        LazyHomeListAdapter adapter = new LazyHomeListAdapter(this, requireActivity(), bean.getRecords());
        adapter.setItemClickListener(position -> LazyWallpaperActivity.start(requireActivity(), bean.getRecords().get(position)));
        recyclerView.setAdapter(adapter);
    }
}
