package unnamed;

/** EventBus event. */
public class DeleteCityEvent {
}
