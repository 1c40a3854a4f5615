/*
 * Callback that receives a freshly loaded list of download tasks.
 */
package unnamed;

import java.util.List;

/**
 * 任务列表变化
 */
public interface TaskListListener {
    void onTasksLoaded(List<DownloadTask> tasks);
}
