/*
 * A dialog built from dialog_permission with two buttons. Each button closes the dialog and then
 * tells the public listener which one was pressed. The listener can be set or swapped at any time
 * before the click; when it is null, a click only closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.obraren.weather.R;

/** Asks the user to allow something: confirm or cancel. */
public class PermissionDialog extends Dialog {
    public OnActionListener listener;

    public PermissionDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_permission);
        // The dialog is dismissed before the callback runs, so a callback that opens another
        // screen or dialog finds this one already gone.
        findViewById(R.id.tv_permission_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        findViewById(R.id.tv_permission_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public interface OnActionListener {
        void onConfirm();

        void onCancel();
    }

    /** The same listener as the city manager names it. */
    public interface Listener extends OnActionListener {
    }
}
