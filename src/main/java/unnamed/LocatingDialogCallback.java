package unnamed;

import android.content.DialogInterface;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** The city manager's locating dialog closed: the next locate shows it again. */
public class LocatingDialogCallback implements DialogInterface.OnDismissListener {
    private final CityManagerFragment fragment;

    public LocatingDialogCallback(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.setNeedLocation(true);
    }
}
