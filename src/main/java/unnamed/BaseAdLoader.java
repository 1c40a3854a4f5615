package unnamed;

import android.app.Activity;

/** An ad load started from a screen; subclasses load and hear the result. */
public abstract class BaseAdLoader {
    public void start(Activity activity) {
        loadAd();
    }

    public void onComplete() {
    }

    public abstract void onLoadResult(boolean isSuccess);

    public abstract void loadAd();
}
