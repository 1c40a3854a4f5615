package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.larkweather.page.fragment.GreatAirQualityFragment;

/** Shows the back-to-top button once the header has scrolled away, and hides it back at the top. */
public class AirQualityScrollListener extends RecyclerView.OnScrollListener {
    private final GreatAirQualityFragment fragment;

    public AirQualityScrollListener(GreatAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        boolean away = fragment.layoutManager.findFirstVisibleItemPosition() > 0;
        fragment.backTextView.setVisibility(away ? View.VISIBLE : View.GONE);
    }
}
