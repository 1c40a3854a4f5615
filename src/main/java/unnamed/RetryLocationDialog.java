package unnamed;

import android.app.Activity;

/** The locating-failed dialog under the city manager's names. */
public class RetryLocationDialog extends LocationFailDialog {
    public RetryLocationDialog(Activity activity) {
        super(activity);
    }

    public Runnable getOnRetryListener() {
        return retryListener;
    }

    public void setOnRetryListener(Runnable listener) {
        retryListener = listener;
    }
}
