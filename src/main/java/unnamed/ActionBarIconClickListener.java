/*
 * Click handler that asks the city manager fragment it was built with to start locating again; it
 * keeps no other state.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** The city manager's refresh icon: locates the user again. */
public class ActionBarIconClickListener implements View.OnClickListener {
    private final CityManagerFragment fragment;

    public ActionBarIconClickListener(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startLocation();
    }
}
