package unnamed;

import com.obraren.weather.dialog.DialogHelper;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

/** OK button of a smart-notification dialog: runs the dialog's callback and closes it. */
public class OkClickConsumer implements Consumer<Object> {
    private final DialogHelper.BaseDialog dialog;

    public OkClickConsumer(DialogHelper.BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        Function0<kotlin.Unit> callback = dialog.getCallback();
        if (callback != null) {
            callback.invoke();
        }
        dialog.dismiss();
    }
}
