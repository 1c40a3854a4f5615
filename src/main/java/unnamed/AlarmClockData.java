/*
 * Plain holder of an alarm's id, time, repeat days and message; only the enabled flag can change
 * after construction.
 */
package unnamed;

// One alarm; stored and passed between screens as Gson JSON.
public class AlarmClockData {
    private int id;
    private int hour;
    private int minute;
    // Bit (Calendar.DAY_OF_WEEK - 1) set for each repeat day; 0 rings once.
    private int repeatDays;
    private String message;
    private boolean enabled;

    /**
     * A new alarm always starts enabled; hour and minute are not range-checked, and repeatDays 34
     * (bits 1 and 5) means Monday and Friday.
     */
    public AlarmClockData(int id, int hour, int minute, int repeatDays, String message) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.repeatDays = repeatDays;
        this.message = message;
        this.enabled = true;
    }

    public int getId() {
        return id;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getRepeatDays() {
        return repeatDays;
    }

    public String getMessage() {
        return message;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
