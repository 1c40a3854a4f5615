/*
 * Opens the system installer for a downloaded APK by wrapping the task's file path in a
 * FileProvider content URI and starting an ACTION_VIEW intent with the package-archive type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 已下载任务的安装
 */
public class TaskActionHandler {
    private final String adId;

    private TaskActionHandler(String adId) {
        this.adId = adId;
    }

    /**
     * Each call builds a new handler, so no instance is shared.
     */
    public static TaskActionHandler getInstance(String adId) {
        return new TaskActionHandler(adId);
    }

    /** 打开系统安装页安装下载好的 apk */
    public void handle(DownloadTask task) {
        Context context = AppConfig.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider"; it must match a provider
        // declared in the manifest, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(task.getFilePath()));
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a context that is not an activity start the installer, and the read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
