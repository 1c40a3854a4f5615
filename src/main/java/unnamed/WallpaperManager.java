/*
 * Sets a wallpaper from a record's source URL. The image is downloaded and decoded on one
 * background thread, passed to the platform WallpaperManager, and on success stored as a
 * SettingInfo row. The result reaches Callback on the main thread, and requests run one at a time
 * in submission order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.tools.base.db.Db;
import com.tools.base.db.SettingInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载壁纸原图并通过系统 WallpaperManager 设置，成功后记录到 setting_info
 */
public class WallpaperManager {
    /**
     * The callback that applyToTarget uses; it only logs the result.
     */
    public static final Callback defaultCallback = success -> AdLogUtils.log(StringTable.text(""), StringTable.text("") + success);

    private static final WallpaperManager INSTANCE = new WallpaperManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static WallpaperManager getInstance() {
        return INSTANCE;
    }

    /**
     * The platform target flags come from applyMode.which, and the application context is used.
     */
    public void apply(WallPaperSourceBean.RecordsBean data, ApplyMode applyMode, boolean isHideSystemBar, Callback callback) {
        set(AppConfig.getContext(), data, applyMode.which, callback);
    }

    /**
     * @param select 设置位置：1 桌面，2 锁屏，3 两者
     */
    public void applyToTarget(Activity activity, WallPaperSourceBean.RecordsBean data, int target,
                              ApplyMode applyMode, boolean isHideSystemBar, int select) {
        set(activity, data, select, defaultCallback);
    }

    private void set(Context context, WallPaperSourceBean.RecordsBean data, int which, Callback callback) {
        // With the application context, the background task holds no reference to a passed
        // activity.
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            boolean success;
            try (InputStream in = new URL(data.getSourceUrl()).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // setBitmap returns a wallpaper id, or 0 on failure, and a failed decode (null
                // bitmap) also counts as failure; the true argument allows backup.
                success = bitmap != null
                        && android.app.WallpaperManager.getInstance(app).setBitmap(bitmap, null, true, which) != 0;
            } catch (IOException e) {
                success = false;
            }
            if (success) {
                SettingInfo info = new SettingInfo();
                info.id = data.getId();
                info.categoryName = data.getCategoryName();
                // The database insert runs on the executor thread, before the callback is posted.
                Db.Companion.getInstance().wallpaperDao().insertSetting(info);
            }
            // Copied into an effectively final local because success is assigned in more than one
            // place and the posted lambda must capture it.
            boolean result = success;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        });
    }

    public interface Callback {
        void onResult(boolean success);
    }
}
