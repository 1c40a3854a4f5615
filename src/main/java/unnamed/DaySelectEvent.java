package unnamed;

/** EventBus event: a day tile was picked (1001 today, 1002 tomorrow). */
public class DaySelectEvent {
    public final int day;

    public DaySelectEvent(int day) {
        this.day = day;
    }
}
