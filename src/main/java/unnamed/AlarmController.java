package unnamed;

// What the ring screen can ask of the alarm service it is bound to.
public interface AlarmController {
    void delayAlarm();

    void close();

    void snooze();

    void stopRinging();
}
