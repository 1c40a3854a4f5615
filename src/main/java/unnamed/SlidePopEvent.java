package unnamed;

/** EventBus event. */
public class SlidePopEvent {
}
