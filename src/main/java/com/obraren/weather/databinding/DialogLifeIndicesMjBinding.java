/*
 * Keeps the title, content, icon, weather text and close view of an already inflated dialog
 * layout, found by id once when bind runs, so callers avoid repeated lookups. There is no inflate
 * method: the caller inflates the layout and passes its root to bind.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding of layout dialog_life_indices_mj. */
public final class DialogLifeIndicesMjBinding implements ViewBinding {
    private final View root;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final ImageView ivIcon;
    public final TextView tvWeather;
    public final View closeButton;

    private DialogLifeIndicesMjBinding(View root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvWeather = root.findViewById(R.id.tv_weather);
        closeButton = root.findViewById(R.id.close_button);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static DialogLifeIndicesMjBinding bind(View view) {
        return new DialogLifeIndicesMjBinding(view);
    }
}
