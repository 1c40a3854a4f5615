/*
 * Asks for the permission named by the StringTable entry when the banner is tapped. If it is
 * granted, the tapped banner is hidden and the fragment starts locating. If it is denied, nothing
 * changes and the banner stays for another try.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

/** The city manager's location-permission banner: asks for the permission, then locates. */
public class LocationPermissionClickListener implements View.OnClickListener {
    private final CityManagerFragment fragment;

    public LocationPermissionClickListener(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PermissionUtils.permission(StringTable.decode("")).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                v.setVisibility(View.GONE);
                fragment.startLocation();
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }
}
