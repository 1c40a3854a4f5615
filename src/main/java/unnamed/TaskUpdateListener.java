/*
 * Callback that receives one download task after its state changes.
 */
package unnamed;

/**
 * 单个任务状态变化
 */
public interface TaskUpdateListener {
    void onTaskUpdated(DownloadTask task);
}
