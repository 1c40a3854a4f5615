package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obraren.weather.WeatherFragment;

/** When the old home background has faded out, shows the new one. */
public class BackgroundFadeListener extends AnimatorListenerAdapter {
    private final WeatherFragment fragment;

    public BackgroundFadeListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.updateWeatherIcon();
        fragment.wallpaperLayout.setAlpha(1f);
    }
}
