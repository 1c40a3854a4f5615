/*
 * Tracks when the page is shown through two paths, onResume and setUserVisibleHint, and funnels
 * both into showToUser. The first showing after a view is created runs lazyFetchData once, and
 * every showing runs onVisible. onPause or a hidden hint runs onInvisible, but only after data was
 * loaded. In a ViewPager an off-screen page stays idle until swiped to; a plain fragment, whose
 * hint stays true, loads on its first resume.
 */
package com.obraren.tools.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Fragment that inflates getLayoutId() and loads its data the first time it is shown to the user. */
public abstract class LayoutBaseFragment extends Fragment {
    public View rootView;
    public boolean userVisible;
    public boolean visible;
    public boolean visibleFlag;
    private boolean loaded;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public void lazyFetchData() {
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** A spinner over the page while its data loads. */
    public void showLoadingDialog() {
        // The dialog is built on first use and reused afterwards; requireContext throws if the
        // fragment is not attached.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(requireContext());
            loadingDialog.setContentView(new ProgressBar(requireContext()));
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Reset with each new view, so a recreated view fetches its data again.
        loaded = false;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hint is true unless a pager set it to false, so a standalone page loads here.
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
        // Hint changes that arrive before resume are left to onResume, which reads the hint then.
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
        // onVisible runs on every showing, after lazyFetchData on the first one.
        onVisible();
    }
}
