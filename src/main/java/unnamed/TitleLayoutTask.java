package unnamed;

import com.obraren.weather.WeatherFragment;

/** Once the title bar is laid out, the title background takes its height. */
public class TitleLayoutTask implements Runnable {
    private final WeatherFragment fragment;

    public TitleLayoutTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.titleBgView.getLayoutParams().height = fragment.titleLayout.getHeight();
        fragment.titleBgView.requestLayout();
    }
}
