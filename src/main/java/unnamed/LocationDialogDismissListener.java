/*
 * Clears the weather fragment's locationDialog field when the dialog closes, so the fragment no
 * longer holds a reference to a dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.obraren.weather.WeatherFragment;

/** The locating dialog was closed. */
public class LocationDialogDismissListener implements DialogInterface.OnDismissListener {
    private final WeatherFragment fragment;

    public LocationDialogDismissListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.locationDialog = null;
    }
}
