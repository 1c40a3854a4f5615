/*
 * When the opened-packet count changes, subtracts it from the stored coin count, saves the result
 * and shows it on the red-packet view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obraren.main.weather.view.GoldRedPacketView;
import com.obraren.weather.R;

/** Packets opened are taken off today's count on the red-packet button. */
public class CoinCountObserver implements Observer<Integer> {
    private final GoldRedPacketView view;

    public CoinCountObserver(GoldRedPacketView view) {
        this.view = view;
    }

    @Override
    public void onChanged(Integer opened) {
        // Starts from 10 when nothing is stored and clamps at zero: stored 10 with 3 opened gives
        // 7, and 12 opened gives 0 rather than -2; a null Integer would throw on unboxing.
        int count = Math.max(0, CoinConfig.prefs().getInt(CoinConfig.KEY_COUNT, 10) - opened);
        CoinConfig.prefs().edit().putInt(CoinConfig.KEY_COUNT, count).apply();
        View content = view.getContentView();
        TextView countView = content == null ? null : content.findViewById(R.id.cgrp_count);
        // The text is set only when the view's content has been inflated and contains the count
        // view.
        if (countView != null) {
            countView.setText(count + ui.oo0O0O0(""));
        }
    }
}
