package unnamed;

/** EventBus event: the home guide step to show. */
public class HomeGuideEvent {
    private int what;

    public int getWhat() {
        return what;
    }
}
