package unnamed;

/** EventBus event. */
public class InsertScreenAdEvent {
}
