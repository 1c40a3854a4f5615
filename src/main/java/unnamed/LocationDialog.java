/*
 * Shows the locating progress dialog from its layout and exposes the message TextView so callers
 * can update it. The dialog's own dismiss listener calls whatever dismissListener holds at dismiss
 * time, so callers can set or swap that callback after construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.obraren.weather.R;

/** "Locating…" progress dialog. */
public class LocationDialog extends Dialog {
    public DialogInterface.OnDismissListener dismissListener;
    public TextView messageView;

    public LocationDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_location);
        messageView = findViewById(R.id.tv_location_message);
        setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        });
    }
}
