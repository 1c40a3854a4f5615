/*
 * Bundles a view, an opaque token and a dismissal callback whose onDismiss takes the same view and
 * token types as the stored fields; the static getters read them back.
 */
package unnamed;

import android.view.View;

public class SwipeDismissHelper {

    public interface DismissCallbacks {
        void onDismiss(View view, Object token);
    }

    public final View view;
    public final Object token;
    public final DismissCallbacks callbacks;

    public SwipeDismissHelper(View view, Object token, DismissCallbacks callbacks) {
        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
    }

    /**
     * The static accessors take the helper as a parameter, and a null helper throws
     * NullPointerException.
     */
    public static DismissCallbacks getCallbacks(SwipeDismissHelper helper) {
        return helper.callbacks;
    }

    public static View getView(SwipeDismissHelper helper) {
        return helper.view;
    }

    public static Object getToken(SwipeDismissHelper helper) {
        return helper.token;
    }
}
