/*
 * Sends one scroll gesture to ArBridge. The task captures the start and end MotionEvents and the
 * two speeds, and run() sends them with a timestamp when host.arView passes two checks.
 */
package unnamed;

import android.view.MotionEvent;

import com.baidu.ar.npc.ArBridge;
import com.baidu.ar.npc.BaiduArView;

import java.util.Calendar;

public class ScrollEventTask implements Runnable {
    public final ArGestureHost host;
    public final MotionEvent startEvent;
    public final MotionEvent endEvent;
    public final float speedX;
    public final float speedY;

    public ScrollEventTask(ArGestureHost arGestureHost, MotionEvent currMotionEvent, MotionEvent motionEvent2, float f, float f2) {
        this.host = arGestureHost;
        this.startEvent = currMotionEvent;
        this.endEvent = motionEvent2;
        this.speedX = f;
        this.speedY = f2;
    }

    @Override
    public void run() {
        BaiduArView.o0OOO0oo();
        String.format("touch onScroll begin motionevent %s and end motion event %s and speed %1.2f, %1.2f ", new Object[]{this.startEvent.toString(), this.endEvent.toString(), Float.valueOf(this.speedX), Float.valueOf(this.speedY)});
        // Wall-clock time in milliseconds at dispatch, not the MotionEvent's own event time.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // Sends only when the first static check is false and the second is true. The payload is
        // the EScroll ordinal, the first pointer's id and coordinates from each event with two
        // -1.0f values between them, then both speeds and the timestamp.
        if (!BaiduArView.ooOoO0O0(this.host.arView) && BaiduArView.o0O0O000(this.host.arView)) {
            ArBridge.ooOoO0O0().ooOO0o0O(BaiduArView.i.EScroll.ordinal(), this.startEvent.getPointerId(0), this.startEvent.getX(), this.startEvent.getY(), -1.0f, -1.0f, this.endEvent.getPointerId(0), this.endEvent.getX(), this.endEvent.getY(), this.speedX, this.speedY, timeInMillis);
        }
    }
}
