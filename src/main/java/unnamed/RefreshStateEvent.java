package unnamed;

/** EventBus event: a city page started or ended a refresh. */
public class RefreshStateEvent {
    public final boolean refreshing;
    public final boolean success;

    public RefreshStateEvent(boolean refreshing, boolean success) {
        this.refreshing = refreshing;
        this.success = success;
    }
}
