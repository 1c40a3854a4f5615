/*
 * Inflates the hint layout. Tapping the OK view first dismisses the dialog, then calls the
 * listener if one has been set.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.obraren.weather.R;

/** The "no network" hint. */
public class HintDialog extends Dialog {
    public Listener listener;

    public HintDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_hint);
        findViewById(R.id.tv_hint_ok).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public interface Listener {
        /**
         * An empty default, so implementers override only what they need.
         */
        default void onConfirm() {
        }
    }
}
