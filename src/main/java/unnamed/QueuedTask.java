/*
 * Declares a task with prepare, duration, priority, start and finish.
 */
package unnamed;

public interface QueuedTask {

    QueuedTask prepare();

    long getDuration();

    int getPriority();

    void start();

    void finish();
}
