/*
 * Checks PriorityTaskHandler's queue rule with three tasks that each last 1000 ms. A new task of
 * equal priority ends the running one at once, while a lower-priority task waits until the running
 * one's duration has passed. The log records each start and finish in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PriorityTaskHandlerTest {
    private final List<String> log = new ArrayList<>();

    /**
     * Each task only logs; prepare returns the task itself, the duration is fixed at 1000 ms and
     * the priority comes from the argument.
     */
    private QueuedTask task(String name, int priority) {
        return new QueuedTask() {
            public QueuedTask prepare() { return this; }
            public long getDuration() { return 1000; }
            public int getPriority() { return priority; }
            public void start() { log.add("start " + name); }
            public void finish() { log.add("finish " + name); }
        };
    }

    @Test
    public void equalPriorityPreemptsAndLowerWaits() {
        PriorityTaskHandler handler = PriorityTaskHandler.getInstance();
        handler.enqueueTask(task("a", 1));
        handler.enqueueTask(task("b", 1));
        handler.enqueueTask(task("c", 0));
        shadowOf(Looper.getMainLooper()).idle();
        // After one idle, b's equal priority has already finished a, while the lower-priority c
        // has not started.
        assertEquals(Arrays.asList("start a", "finish a", "start b"), log);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // 1000 ms later b ends and c starts, and after another 1000 ms c ends as the sixth entry.
        assertEquals(Arrays.asList("start a", "finish a", "start b", "finish b", "start c"), log);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("finish c", log.get(5));
    }
}
