package unnamed;

/** EventBus event. */
public class InsertScreenAdClosedEvent {
}
