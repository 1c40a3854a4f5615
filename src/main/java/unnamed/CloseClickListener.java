/*
 * Click handler that dismisses the given smart-notification dialog, with no callback or other side
 * effect.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.dialog.DialogHelper;

/** Close button of a smart-notification dialog. */
public class CloseClickListener implements View.OnClickListener {
    private final DialogHelper.BaseDialog dialog;

    public CloseClickListener(DialogHelper.BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
