package unnamed;

/** A weather type in the smart-notification weather grid. */
public class WeatherItem {
    public final String name;
    public boolean selected;

    public WeatherItem(String name) {
        this.name = name;
    }
}
