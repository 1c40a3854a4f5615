/*
 * Renders life indices as one text block in a single view, one line per entry holding the index
 * and its value.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.LifeIndicesBean;

import java.util.List;

/** Life indices as text lines. */
public class WeatherLivingHolder extends RecyclerView.ViewHolder {
    public WeatherLivingHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setLifeIndices(List<LifeIndicesBean> lifeIndices) {
        StringBuilder text = new StringBuilder();
        if (lifeIndices != null) {
            for (LifeIndicesBean bean : lifeIndices) {
                // Index UV with value Strong adds the line UV Strong; every line, the last
                // included, ends with a newline, and a null list gives empty text.
                text.append(bean.index).append(' ').append(bean.value).append('\n');
            }
        }
        ((TextView) itemView.findViewById(R.id.tv_living_text)).setText(text);
    }
}
