package unnamed;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

/** A tap on the "not located" layer asks to locate again. */
public class NotLocationClickListener implements View.OnClickListener {
    public static final NotLocationClickListener INSTANCE = new NotLocationClickListener();

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new LocationEvent(true, false));
    }
}
