package unnamed;

import androidx.fragment.app.Fragment;

/** Enables the weather dialog's OK button once a type is picked. */
public class WeatherSelectObserver extends CitySelectObserver {
    public WeatherSelectObserver(Fragment dialog) {
        super(dialog);
    }
}
