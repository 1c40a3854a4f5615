package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after a delay and then at a fixed period. */
public class TimePulse {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long delay;
    private final long period;
    private final Runnable task;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            task.run();
            handler.postDelayed(this, period);
        }
    };

    public TimePulse(long delay, long period, Runnable task) {
        this.delay = delay;
        this.period = period;
        this.task = task;
    }

    public void start() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, delay);
    }
}
