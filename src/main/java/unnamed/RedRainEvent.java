package unnamed;

/** EventBus event. */
public class RedRainEvent {
}
