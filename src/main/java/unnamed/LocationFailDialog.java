/*
 * Offers retry and cancel after a failed locate. Retry first dismisses the dialog and then runs
 * retryListener if one is set; cancel only dismisses.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.obraren.weather.R;

/** Locating failed: retry or close. */
public class LocationFailDialog extends Dialog {
    public Runnable retryListener;

    public LocationFailDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_location_fail);
        findViewById(R.id.tv_location_retry).setOnClickListener(v -> {
            dismiss();
            if (retryListener != null) {
                retryListener.run();
            }
        });
        findViewById(R.id.tv_location_cancel).setOnClickListener(v -> dismiss());
    }
}
