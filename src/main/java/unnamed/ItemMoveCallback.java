package unnamed;

import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** Drag in the city list: in edit mode the city moves to the new place. */
public class ItemMoveCallback implements DefaultItemTouchHelperCallback.OnMoveListener {
    private final CityManagerFragment fragment;

    public ItemMoveCallback(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(int from, int to) {
        if (fragment.getAdapter().isNormalMode()) {
            return false;
        }
        fragment.getAdapter().moveItem(from, to);
        return true;
    }
}
