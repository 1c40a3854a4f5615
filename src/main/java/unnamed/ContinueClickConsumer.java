package unnamed;

import com.obraren.weather.dialog.DialogHelper;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

/** "Continue" on the coin dialog: closes it and reports the end of the flow. */
public class ContinueClickConsumer implements Consumer<Object> {
    private final DialogHelper.RedPacketFlowDialog dialog;

    public ContinueClickConsumer(DialogHelper.RedPacketFlowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        dialog.dismissAllowingStateLoss();
        Function0<kotlin.Unit> callback = dialog.getFinishCallback();
        if (callback != null) {
            callback.invoke();
        }
    }
}
