/*
 * Runs queued tasks one at a time on the handler's thread and lets a newer task of equal or higher
 * priority cut the current one short. enqueueTask prepares a task and offers it to the queue. The
 * head is started and a message 2 is posted to finish it after its duration. Finishing removes the
 * task, calls finish and moves on to the next one. Only one finish message is pending at a time,
 * because each schedule first removes earlier ones.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.LinkedList;

public class PriorityTaskHandler extends Handler {

    public final LinkedList<QueuedTask> taskQueue = new LinkedList<>();

    public static PriorityTaskHandler getInstance() {
        return SingletonHolder.getInstance();
    }

    public void enqueueTask(QueuedTask task) {
        if (task == null) {
            return;
        }
        // prepare can return a different task, or null to drop it.
        task = task.prepare();
        if (task == null) {
            return;
        }
        offerTask(task);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        switch (msg.what) {
            case 2:
                finishTask((QueuedTask) msg.obj);
                break;
        }
    }

    public final void scheduleDelayed(QueuedTask task) {
        removeMessages(2);
        Message msg = obtainMessage(2);
        msg.obj = task;
        sendMessageDelayed(msg, task.getDuration());
    }

    public final void scheduleNow(QueuedTask task) {
        removeMessages(2);
        Message msg = obtainMessage(2);
        msg.obj = task;
        sendMessage(msg);
    }

    public final void runNext() {
        if (taskQueue.isEmpty()) {
            return;
        }
        final QueuedTask head = taskQueue.peek();
        if (head == null) {
            taskQueue.poll();
            runNext();
        } else if (taskQueue.size() > 1) {
            final QueuedTask next = taskQueue.get(1);
            // a following task of equal or higher priority replaces the head
            if (next.getPriority() >= head.getPriority()) {
                taskQueue.remove(head);
                runNext();
            } else {
                executeTask(head);
            }
        } else {
            executeTask(head);
        }
    }

    public final void executeTask(@NonNull QueuedTask task) {
        task.start();
        scheduleDelayed(task);
    }

    public final void finishTask(QueuedTask task) {
        taskQueue.remove(task);
        task.finish();
        runNext();
    }

    public final void offerTask(@NonNull QueuedTask task) {
        boolean idle = !hasTasks();
        taskQueue.add(task);
        if (!idle) {
            // A size of 2 means the head is running and the new task is the only one waiting. If
            // both have priority 2, the head finishes now and the new task starts. With a new
            // priority of 1, the new task waits out the head's duration.
            if (taskQueue.size() == 2) {
                final QueuedTask head = taskQueue.peek();
                if (task.getPriority() >= head.getPriority()) {
                    scheduleNow(head);
                }
            }
        } else {
            runNext();
        }
    }

    public final boolean hasTasks() {
        return taskQueue.size() > 0;
    }

    public static class SingletonHolder {
        public static final PriorityTaskHandler INSTANCE = new PriorityTaskHandler();

        public static PriorityTaskHandler getInstance() {
            return INSTANCE;
        }
    }
}
