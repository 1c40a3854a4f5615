/*
 * Builds a notification whose tap sends a broadcast: buildNotification creates a helper, then on
 * Android O and above registers a channel before building with the platform builder, and below O
 * uses the compat builder. Both builder paths replace a null intent, wrap it in a broadcast
 * PendingIntent with request code 0 and FLAG_UPDATE_CURRENT, and report the intent and
 * PendingIntent to the push tracking helper. The channel and the manager are created lazily, once
 * per helper instance.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationHelper extends ContextWrapper {
    /**
     * Fetched on the first getNotificationManager call and reused afterwards.
     */
    public NotificationManager notificationManager;

    public String channelId;
    public String channelName;

    /**
     * Null until createNotificationChannel2 runs; once set, later calls on this helper skip
     * recreating it.
     */
    public NotificationChannel notificationChannel;
    public Context context;

    public NotificationHelper(Context base) {
        super(base);
        this.context = base;

        // Id and name are both the package name, so every helper in the same app targets one
        // channel.
        channelId = context.getPackageName();
        channelName = context.getPackageName();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder buildChannelBuilder(String title, String content, int smallIcon, RemoteViews remoteViews, Intent intent) {
        Intent safeIntent = ensureIntent(intent);
        // The tracking hook is called before and after getBroadcast with identical arguments,
        // bracketing the PendingIntent creation.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, safeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call whose intent matches an
        // earlier one reuses that PendingIntent and replaces its extras.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0, safeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(contentIntent, context, 0, safeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Auto-cancel removes the notification when tapped; the custom view replaces the standard
        // content layout.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setCustomContentView(remoteViews)
                .setContentIntent(contentIntent);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    public NotificationCompat.Builder buildCompatBuilder(String title, String content, int smallIcon, RemoteViews remoteViews, Intent intent) {
        Intent safeIntent = ensureIntent(intent);
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, safeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0, safeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(contentIntent, context, 0, safeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setVibrate(new long[]{0})
                .setCustomContentView(remoteViews)
                .setContentIntent(contentIntent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel2() {
        // The null check registers the channel only once per helper, however many times this is
        // called.
        if (notificationChannel == null) {
            // IMPORTANCE_HIGH allows heads-up display, while vibration, lights and sound are all
            // switched off below.
            notificationChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);

            getNotificationManager().createNotificationChannel(notificationChannel);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Notification buildNotification(@NonNull Context context,
                                                 @NonNull String title,
                                                 @NonNull String content,
                                                 @NonNull int smallIcon,
                                                 RemoteViews remoteViews,
                                                 @NonNull Intent intent) {
        // A fresh helper per call means the cached channel and manager do not carry over between
        // calls.
        NotificationHelper helper = new NotificationHelper(context);

        Notification notification;
        // The SDK check picks the platform builder, which needs a channel id, on O and above, and
        // the compat builder otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //注意，先创建 createNotificationChannel
            helper.createNotificationChannel2();

            Notification.Builder builder = helper.buildChannelBuilder(title, content, smallIcon, remoteViews, intent);
            notification = builder.build();
        } else {
            NotificationCompat.Builder builder = helper.buildCompatBuilder(title, content, smallIcon, remoteViews, intent);
            notification = builder.build();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return notification;
    }

    /**
     * Returns the given intent unchanged, or for null a new Intent with an action set, so
     * getBroadcast always receives an intent.
     */
    public static Intent ensureIntent(Intent intent) {
        if (intent == null) {
            intent = new Intent();
            intent.setAction("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }else{
            if(67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return intent;
    }

    /**
     * Created on first use from the context's system services and cached in the field; later calls
     * return the cached manager.
     */
    public final NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
        }
        for (int i = 0; i < 10; i++) {

        }
        return notificationManager;
    }
}
