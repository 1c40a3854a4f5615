package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Start-up state of the app. */
public final class AppInitHelper {
    /** Tells the screens that the launch has finished. */
    public static void requestLaunchStatus() {
        EventBus.getDefault().post(new LaunchStatusEvent());
    }
}
