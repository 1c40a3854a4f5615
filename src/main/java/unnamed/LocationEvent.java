package unnamed;

/** EventBus event: locating started (locating) or ended (success or not). */
public class LocationEvent {
    public boolean locating;
    public boolean success;

    public LocationEvent(boolean locating, boolean success) {
        this.locating = locating;
        this.success = success;
    }
}
