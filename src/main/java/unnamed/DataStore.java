/*
 * Opens the app's private "data_store" preferences file when constructed; after release,
 * preferences is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class DataStore {
    public SharedPreferences preferences;

    public DataStore(Context context) {
        preferences = context.getSharedPreferences("data_store", Context.MODE_PRIVATE);
    }

    public void release() {
        preferences = null;
    }
}
