/*
 * Builds a notification for a weather push. On Android O and later it first registers the channel
 * with high importance. It then sets the title and text from the message, uses the app's icon and
 * auto-cancel, and tunes priority, defaults and category by type.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lorvaria.notification.bean.WeatherPushDataBean;

public class NotificationBuilderFactory {

    /**
     * type: 4 alert, 1 normal, 2 silent, 8 banner
     */
    public static NotificationCompat.Builder create(Context context, String channelId, String channelName,
                                                    int type, WeatherPushDataBean.PushMsgDTO msg) {
        // Channels exist only from API 26. Creating a channel whose id already exists does not
        // change its importance, so the first registration decides it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(msg.title)
                .setContentText(msg.content)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true);
        // For example, type 1 or any unlisted value falls to default priority with all defaults,
        // and type 2 gives low priority with no sound. On API 26 and later the channel's
        // importance governs, and these priorities take effect on older versions.
        switch (type) {
            case 4:
                builder.setPriority(NotificationCompat.PRIORITY_MAX).setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setCategory(NotificationCompat.CATEGORY_ALARM);
                break;
            case 2:
                builder.setPriority(NotificationCompat.PRIORITY_LOW).setSilent(true);
                break;
            case 8:
                builder.setPriority(NotificationCompat.PRIORITY_HIGH).setDefaults(NotificationCompat.DEFAULT_ALL);
                break;
            default:
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT).setDefaults(NotificationCompat.DEFAULT_ALL);
        }
        return builder;
    }
}
