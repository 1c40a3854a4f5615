package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.obraren.database.bean.CityInfo;

/** Event logging and links. */
public final class DateFormatter {
    public static void logEvent(String event) {
        Log.d("DateFormatter", String.valueOf(event));
    }

    public static void recordAction(String action) {
        Log.d("DateFormatter", String.valueOf(action));
    }

    /** The name a saved city is shown by: the district for the located city. */
    public static String getCityName(CityInfo city) {
        return city.isLocation && city.district != null ? city.district : city.cityName;
    }

    /** Opens a link in a viewer. */
    public static void openLink(String link, Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
