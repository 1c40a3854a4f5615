/*
 * Holds one download-reward task: its ids, the app's package, name and icon, the local file path,
 * and a status code. Every field is private with a getter only, so a task keeps the status it was
 * constructed with.
 */
package unnamed;

/**
 * 下载奖励任务：0 下载中，-2 已下载待安装，1 已安装待领取
 */
public class DownloadTask {
    private final String id;
    private final String adId;
    private final String packageName;
    private final String appName;
    private final String appIcon;
    private final String filePath;
    /**
     * Not final, but only the constructor assigns it.
     */
    private int status;

    public DownloadTask(String id, String adId, String packageName, String appName, String appIcon, String filePath, int status) {
        this.id = id;
        this.adId = adId;
        this.packageName = packageName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.filePath = filePath;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getAdId() {
        return adId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getStatus() {
        return status;
    }
}
