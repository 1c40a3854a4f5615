/*
 * Gets one GPS fix and turns it into a LocationModel. requestLocation registers a listener on the
 * main looper along with a 15-second timeout, and whichever fires first cancels the other. The fix
 * is sent to the server rounded to one decimal place, and the parsed reply, with the exact
 * coordinates written back in, goes to LocationCallback.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.obraren.location.LocationModel;
import com.obraren.tool.network.response.IResponse;

import java.util.Locale;

/** Locates the user with Android's LocationManager (GPS), then looks the place up on the app's server. */
public class WeatherDataManager {
    private static final WeatherDataManager INSTANCE = new WeatherDataManager();
    private static final long TIMEOUT_MILLIS = 15000;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static WeatherDataManager getInstance() {
        return INSTANCE;
    }

    public void requestLocation(LocationCallback callback) {
        LocationManager manager = (LocationManager) AppContextHolder.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // No location service, or GPS turned off, ends at onError() at once.
        if (manager == null || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callback.onError();
            return;
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                // The listener is the token of the pending timeout, so this removes exactly that
                // timeout.
                handler.removeCallbacksAndMessages(this);
                lookUp(location, callback);
            }
        };
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            callback.onError();
            return;
        }
        handler.postAtTime(() -> {
            manager.removeUpdates(listener);
            callback.onTimeout();
        }, listener, android.os.SystemClock.uptimeMillis() + TIMEOUT_MILLIS);
    }

    private void lookUp(Location location, LocationCallback callback) {
        // Example: 39.9087, 116.3975 becomes lat=39.9&lng=116.4; Locale.US keeps a decimal point
        // whatever the device locale.
        String query = String.format(Locale.US, "/location?lat=%.1f&lng=%.1f", location.getLatitude(), location.getLongitude());
        ServerClient.get(query, new IResponse<String>() {
            @Override
            public void onSuccess(String body) {
                LocationModel model = JSON.parseObject(body, LocationModel.class);
                // The reply's coordinates are replaced with the exact fix rather than the rounded
                // query values.
                model.setLatitude(location.getLatitude());
                model.setLongitude(location.getLongitude());
                callback.onSuccess(model);
            }

            @Override
            public void onFailure(String errCode, String errInfo) {
                callback.onFailure(errInfo);
            }
        });
    }

    /**
     * Only onSuccess must be implemented. By default onTimeout calls onFailure("timeout"),
     * onFailure passes its message on to onError(String), and onError() passes an empty message
     * there, so overriding onError(String) alone receives every failure.
     */
    public interface LocationCallback {
        void onSuccess(LocationModel model);

        default void onFailure(String errorMessage) {
            onError(errorMessage);
        }

        /** No location came in time; by default a failure. */
        default void onTimeout() {
            onFailure("timeout");
        }

        /** Locating could not start; by default an error without a message. */
        default void onError() {
            onError("");
        }

        /** The city manager's form of an error. */
        default void onError(String errorMessage) {
        }
    }
}
