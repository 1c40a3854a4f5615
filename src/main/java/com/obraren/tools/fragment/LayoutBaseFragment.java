package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Fragment that inflates getLayoutId() and loads its data the first time it is shown to the user. */
public abstract class LayoutBaseFragment extends Fragment {
    public View rootView;
    public boolean userVisible;
    public boolean visible;
    private boolean loaded;

    public abstract int getLayoutId();

    public abstract void lazyFetchData();

    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        loaded = false;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            showToUser();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (loaded) {
            onInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed()) {
            return;
        }
        if (isVisibleToUser) {
            showToUser();
        } else if (loaded) {
            onInvisible();
        }
    }

    private void showToUser() {
        if (!loaded) {
            loaded = true;
            lazyFetchData();
        }
        onVisible();
    }
}
