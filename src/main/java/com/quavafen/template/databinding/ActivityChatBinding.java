/*
 * View binding of layout activity_chat: the constructor looks up the robot animation, the message
 * list, the ask button and the back icon once, so callers use these fields instead of repeated
 * lookups.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.template.R;

public final class ActivityChatBinding implements ViewBinding {
    private final View rootView;
    public final LottieAnimationView lottieRobot;
    public final RecyclerView rvMessages;
    public final TextView btnAsk;
    public final ImageView ivBack;

    private ActivityChatBinding(View rootView) {
        this.rootView = rootView;
        this.lottieRobot = rootView.findViewById(R.id.lottie_robot);
        this.rvMessages = rootView.findViewById(R.id.rv_messages);
        this.btnAsk = rootView.findViewById(R.id.btn_ask);
        this.ivBack = rootView.findViewById(R.id.iv_back);
    }

    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the layout params written on the XML root are dropped until
        // a container gives it new ones.
        return bind(inflater.inflate(R.layout.activity_chat, null, false));
    }

    public static ActivityChatBinding bind(View rootView) {
        return new ActivityChatBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
