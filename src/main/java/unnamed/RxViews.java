package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

/** Clicks of a view that may be absent. */
public final class RxViews {
    public static Observable<Object> clicks(View view) {
        return view == null ? Observable.empty() : RxView.clicks(view);
    }
}
