/*
 * Shows a privacy consent dialog that can only end through its two buttons. Agree calls onAgree,
 * and refuse calls onAction with ACTION_REFUSE, which is 2.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.discouandroid.server.ctsemblem.R;

/** Shows the privacy consent dialog. Refusing is action 2. */
public final class PrivacyDialogHelper {
    public static final int ACTION_REFUSE = 2;

    public static AlertDialog show(Activity activity, PrivacyDialogListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (d, which) -> listener.onAgree())
                .setNegativeButton(R.string.privacy_refuse, (d, which) -> listener.onAction(ACTION_REFUSE))
                .create();
        dialog.show();
        // The dialog is returned so the caller can dismiss it later.
        return dialog;
    }
}
