/*
 * Toggles a dialog's OK button from the observed selection: half-transparent and unclickable for
 * null, opaque and clickable for any value.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obraren.weather.R;

/** Enables a smart-notification dialog's OK button while something is picked. */
public class CitySelectObserver implements Observer<Object> {
    private final Fragment dialog;

    public CitySelectObserver(Fragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object selected) {
        // Skips quietly when the fragment has no view yet or its layout lacks the OK button.
        View ok = dialog.getView() == null ? null : dialog.getView().findViewById(R.id.smart_notify_ok);
        if (ok != null) {
            ok.setAlpha(selected != null ? 1f : 0.5f);
            ok.setClickable(selected != null);
        }
    }
}
