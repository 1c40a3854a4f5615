/*
 * Binds the sunrise and sunset card: the constructor finds the two time texts and the RiseView
 * once, and inflate inflates layout wufm and passes it to bind.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.discouandroid.server.ctsemblem.R;
import com.obraren.larkweather.page.view.RiseView;

/** View binding of layout wufm (sunrise and sunset card). */
public final class GreatWeatherSunBinding implements ViewBinding {
    private final View rootView;
    public final TextView sunriseText;
    public final TextView sunsetText;
    public final RiseView riseView;

    private GreatWeatherSunBinding(View rootView) {
        this.rootView = rootView;
        this.sunriseText = rootView.findViewById(R.id.sunrise_text);
        this.sunsetText = rootView.findViewById(R.id.sunset_text);
        this.riseView = rootView.findViewById(R.id.rise_view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static GreatWeatherSunBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with the given parent so the XML layout params apply; whether the view is added
        // depends on attachToParent.
        return bind(inflater.inflate(R.layout.wufm, parent, attachToParent));
    }

    public static GreatWeatherSunBinding bind(View view) {
        return new GreatWeatherSunBinding(view);
    }
}
