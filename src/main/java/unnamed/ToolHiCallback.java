package unnamed;

import com.obraren.tool.launch.AbstractStartActivity;

/** The tool service's launch decision, handed on to the launch activity. */
public class ToolHiCallback {
    private final AbstractStartActivity activity;

    public ToolHiCallback(AbstractStartActivity activity) {
        this.activity = activity;
    }

    public void onResult(boolean isActivated) {
        activity.onLaunchDecided(isActivated);
    }
}
