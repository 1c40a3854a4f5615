package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

/** The "locating…" dialog under the city manager's names: its text and its dismiss callback. */
public class LocatingDialog extends LocationDialog {
    public LocatingDialog(Activity activity) {
        super(activity);
    }

    public TextView getLocationText() {
        return messageView;
    }

    public DialogInterface.OnDismissListener getCallback() {
        return dismissListener;
    }

    public void setCallback(DialogInterface.OnDismissListener callback) {
        dismissListener = callback;
    }
}
