package unnamed;

import android.view.View;

import com.obraren.larkweather.page.fragment.GreatAirQualityFragment;

/** Runs once the air-quality page is laid out: the back-to-top button starts hidden. */
public class AirQualityLayoutTask implements Runnable {
    private final GreatAirQualityFragment fragment;

    public AirQualityLayoutTask(GreatAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.backTextView.setVisibility(View.GONE);
    }
}
