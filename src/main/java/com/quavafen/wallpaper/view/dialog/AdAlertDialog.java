/*
 * A title-less dialog that cannot be cancelled, with a title, a content text, a close icon and a
 * slot for an ad view. The constructor sets the window feature and content before it looks up the
 * views, so the final fields are fixed once it returns. A click on the close icon goes to an
 * AlertCloseListener that holds this dialog. addAdView moves an ad view from any current parent
 * into the container and shows the container.
 */
package com.quavafen.wallpaper.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.quavafen.wallpaper.R;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertCloseListener;

public class AdAlertDialog extends AppCompatDialog {

    public final TextView titleView;
    public final TextView contentView;
    public final ImageView closeButton;
    /**
     * Not assigned in this class.
     */
    public CloseListener closeListener;

    public AdAlertDialog(@NonNull @NotNull Context context) {
        super(context, R.style.NoBackGroundDialog);
        // Must come before setContentView; Android rejects feature requests after content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_alert);
        // Back presses and outside touches do not dismiss the dialog, so the close icon is the
        // exit this class provides.
        setCancelable(false);

        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        closeButton = findViewById(R.id.iv_close);

        closeButton.setOnClickListener(new AlertCloseListener(this));
    }

    /**
     * 添加广告View.
     *
     * @param adView adView
     */
    public void addAdView(ViewGroup adView) {
        // A view can have only one parent, and addView throws IllegalStateException if the child
        // is still attached elsewhere.
        ViewParent p = adView.getParent();
        if (p instanceof ViewGroup) {
            ((ViewGroup) p).removeView(adView);
        }
        FrameLayout mTGDialogAdContainer = findViewById(R.id.dialog_ad_container);
        mTGDialogAdContainer.addView(adView);
        mTGDialogAdContainer.setVisibility(View.VISIBLE);
    }

    /**
     * close监听.
     */
    public interface CloseListener {
        /**
         * 点击事件.
         */
        void onClose();
    }
}
