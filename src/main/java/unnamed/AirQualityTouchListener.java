package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.view.MotionEvent;

import com.obraren.larkweather.page.fragment.GreatAirQualityFragment;

/** Touches on the air-quality list: a touch marks the page as seen by the user; the list keeps the touch. */
public class AirQualityTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    private final GreatAirQualityFragment fragment;

    public AirQualityTouchListener(GreatAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        fragment.userVisible = true;
        return false;
    }
}
