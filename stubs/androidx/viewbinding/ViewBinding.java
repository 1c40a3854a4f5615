// Stand-in for androidx.viewbinding (served only outside Maven Central): the interface that generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
