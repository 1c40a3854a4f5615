/*
 * Closes the city manager by routing the tap through the host activity's onBackPressed, the same
 * path as the system back key.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** The city manager's back button: closes the screen. */
public class BackButtonListener implements View.OnClickListener {
    private final CityManagerFragment fragment;

    public BackButtonListener(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        fragment.requireActivity().onBackPressed();
    }
}
