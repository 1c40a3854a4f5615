/*
 * Opens a card: openCard wraps the given params with the fixed key open_sv_daoliu_card, attaches
 * the callback and sends the request, while create returns a new opener that keeps no state.
 */
package unnamed;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

public class DaoliuCardOpener {
    public static DaoliuCardOpener create() {
        return new DaoliuCardOpener();
    }

    public void openCard(DPWidgetInnerPushParams dPWidgetInnerPushParams, IDPWidgetFactory.Callback callback) {
        CardPushRequest request = new CardPushRequest();
        request.setParams(dPWidgetInnerPushParams, "open_sv_daoliu_card");
        request.setCallback(callback);
        request.send();
    }
}
