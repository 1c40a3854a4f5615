/*
 * Observes granted coins and hands each non-null bean to the red-packet view, which opens its coin
 * dialog.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.main.weather.view.GoldRedPacketView;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

/** Granted coins open the coin dialog of the red-packet button. */
public class RedPacketObserver implements Observer<ReceiveFloatingCoinsBean> {
    private final GoldRedPacketView view;

    public RedPacketObserver(GoldRedPacketView view) {
        this.view = view;
    }

    @Override
    public void onChanged(ReceiveFloatingCoinsBean bean) {
        // A null value from LiveData is skipped, so applyFloatingCoins never receives null.
        if (bean != null) {
            view.applyFloatingCoins(bean);
        }
    }
}
