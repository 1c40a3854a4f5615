package unnamed;

import com.obraren.tool.launch.AbstractStartActivity;

/** A returning user's launch: goes on to activation without waiting for the config. */
public class LaunchRunnable implements Runnable {
    private final AbstractStartActivity activity;

    public LaunchRunnable(AbstractStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activateDevice();
    }
}
