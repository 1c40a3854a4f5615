package unnamed;

/** A city in the smart-notification city grid. */
public class CityItem {
    public final String name;
    public boolean selected;

    public CityItem(String name) {
        this.name = name;
    }
}
