/*
 * One shared manager keeps the pending tasks and the tasks already rewarded. Adding, abandoning or
 * opening a task changes the pending list and then gives each list listener a fresh copy of it.
 * Opening moves a task to the rewarded list only if it was still pending. None of the lists is
 * synchronized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载奖励任务：记录任务，状态变化时通知监听者，打开应用后发奖并移除任务
 */
public class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();
    private final List<DownloadTask> tasks = new ArrayList<>();
    private final List<TaskListListener> taskListListeners = new ArrayList<>();
    private final List<TaskUpdateListener> taskUpdateListeners = new ArrayList<>();
    private final List<DownloadTask> rewardedTasks = new ArrayList<>();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public List<DownloadTask> getTasks() {
        // Returns a copy, so callers cannot change the manager's list.
        return new ArrayList<>(tasks);
    }

    public List<DownloadTask> getRewardedTasks() {
        return new ArrayList<>(rewardedTasks);
    }

    public void addTask(DownloadTask task) {
        tasks.add(task);
        notifyList();
    }

    /** 放弃任务 */
    public void removeTask(DownloadTask task) {
        tasks.remove(task);
        notifyList();
    }

    /** 已安装的应用被打开：发奖并移除任务 */
    public void onTaskOpened(DownloadTask task) {
        // DownloadTask does not override equals, so only the same instance matches; a task already
        // removed returns false and is not rewarded twice.
        if (tasks.remove(task)) {
            rewardedTasks.add(task);
            notifyList();
        }
    }

    private void notifyList() {
        // Looping over a copy lets a listener add or remove listeners during its callback without
        // a ConcurrentModificationException.
        for (TaskListListener listener : new ArrayList<>(taskListListeners)) {
            listener.onTasksLoaded(getTasks());
        }
    }

    public void addTaskListListener(TaskListListener listener) {
        taskListListeners.add(listener);
    }

    public void removeTaskListListener(TaskListListener listener) {
        taskListListeners.remove(listener);
    }

    public void addTaskUpdateListener(TaskUpdateListener listener) {
        taskUpdateListeners.add(listener);
    }

    public void removeTaskUpdateListener(TaskUpdateListener listener) {
        taskUpdateListeners.remove(listener);
    }
}
