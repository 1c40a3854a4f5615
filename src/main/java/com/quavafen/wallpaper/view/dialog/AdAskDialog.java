/*
 * A title-less dialog that cannot be cancelled, offering cancel, confirm and close actions with a
 * title, a content text, a Lottie animation view and a slot for an ad view. The constructor
 * inflates the layout before any lookup, then gives each of the three buttons its own listener
 * that holds this dialog. addAdView detaches an ad view from any parent, places it in the
 * container and makes the container visible.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.wallpaper.R;

import org.jetbrains.annotations.NotNull;

import unnamed.AdAskDialogListener;
import unnamed.AskCancelListener;
import unnamed.AskCloseListener;
import unnamed.AskConfirmListener;

public class AdAskDialog extends AppCompatDialog {

    public final TextView titleView;
    public final TextView contentView;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final ImageView closeButton;
    /**
     * Not assigned here.
     */
    public AdAskDialogListener listener;
    public LottieAnimationView lottieView;

    public AdAskDialog(@NonNull @NotNull Context context) {
        super(context, R.style.NoBackGroundDialog);
        // Has to precede setContentView, or Android refuses the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ask);
        // Back presses and outside touches are ignored, so the three buttons are the exits this
        // class wires up.
        setCancelable(false);

        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        closeButton = findViewById(R.id.iv_close);
        lottieView = findViewById(R.id.lottie_view);

        closeButton.setOnClickListener(new AskCloseListener(this));
        cancelButton.setOnClickListener(new AskCancelListener(this));
        confirmButton.setOnClickListener(new AskConfirmListener(this));
    }

    /**
     * 添加广告View.
     *
     * @param adView adView
     */
    public void addAdView(ViewGroup adView) {
        // Detaching first stops addView from throwing IllegalStateException when the ad view
        // already has a parent.
        ViewParent p = adView.getParent();
        if (p instanceof ViewGroup) {
            ((ViewGroup) p).removeView(adView);
        }
        FrameLayout mTGDialogAdContainer = findViewById(R.id.dialog_ad_container);
        mTGDialogAdContainer.addView(adView);
        mTGDialogAdContainer.setVisibility(View.VISIBLE);
    }
}
