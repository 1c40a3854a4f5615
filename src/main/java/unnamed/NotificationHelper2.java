/*
 * Posts push notifications built from push message data through a lazily created singleton. Each
 * show method gets a builder from NotificationBuilderFactory on the same channel, passing a
 * different mode value. It posts the result under a shared tag with a per-kind id and reports the
 * same post to a push tracking helper. Normal and silent messages share id 520, so one replaces
 * the other, while alert (524) and banner (523) have their own ids.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.lorvaria.notification.bean.NotificationChannelBean;
import com.lorvaria.notification.bean.WeatherPushDataBean;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationHelper2 {

    public final static String NOTIFY_TAG = PushConstants.PUSH_TAG;

    /**
     * Computed when the class loads, so NOTIFY_TAG must parse as a decimal int or class
     * initialisation fails with NumberFormatException.
     */
    public static final int notifyId = Integer.parseInt(NOTIFY_TAG) + 100000;

    public final NotificationManager notificationManager;
    public Context context;
    public NotificationChannelBean channelBean;
    //懒加载下的单例对象
    public static volatile NotificationHelper2 instance = null;

    public NotificationHelper2(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
        // Every notification this helper posts uses this one channel id and name pair.
        channelBean = new NotificationChannelBean(
                StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    /**
     * 获取单例
     */
    public static NotificationHelper2 getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (NotificationHelper2.class) {
                if (instance == null) {
                    instance = new NotificationHelper2(AppContextHolder.getInstance().getContext());
                }
            }
        }
        return instance;
    }

    /**
     * 发送消息
     */
    public void showAlertNotification(WeatherPushDataBean.PushMsgDTO pushMsgAction, int sourceFrom) {
        NotificationCompat.Builder builder = NotificationBuilderFactory.create(context, channelBean.pushChannelId, channelBean.pushChannelName,
                4, pushMsgAction);
        Notification notification = builder.build();
        // Posting again with the same tag and id updates the notification already shown instead of
        // adding a second one.
        notificationManager.notify(NOTIFY_TAG, 524, notification);
        PushAutoTrackHelper.onNotify(notificationManager, NOTIFY_TAG, 524, notification);
    }

    public void showNormalNotification(WeatherPushDataBean.PushMsgDTO pushMsgAction, int sourceFrom) {
        NotificationCompat.Builder builder = NotificationBuilderFactory.create(context, channelBean.pushChannelId, channelBean.pushChannelName,
                1, pushMsgAction);
        Notification notification = builder.build();
        notificationManager.notify(NOTIFY_TAG, 520, notification);
        PushAutoTrackHelper.onNotify(notificationManager, NOTIFY_TAG, 520, notification);
    }

    public void showSilentNotification(WeatherPushDataBean.PushMsgDTO pushMsgAction, int sourceFrom) {
        NotificationCompat.Builder builder = NotificationBuilderFactory.create(context, channelBean.pushChannelId, channelBean.pushChannelName,
                2, pushMsgAction);
        Notification notification = builder.build();
        notificationManager.notify(NOTIFY_TAG, 520, notification);
        PushAutoTrackHelper.onNotify(notificationManager, NOTIFY_TAG, 520, notification);
    }

    /**
     * 横幅
     */
    public void showBannerNotification(WeatherPushDataBean.PushMsgDTO pushMsgAction, int sourceFrom) {
        NotificationCompat.Builder builder = NotificationBuilderFactory.create(context, channelBean.pushChannelId, channelBean.pushChannelName,
                8, pushMsgAction);
        Notification notification = builder.build();
        notificationManager.notify(NOTIFY_TAG, 523, notification);
        PushAutoTrackHelper.onNotify(notificationManager, NOTIFY_TAG, 523, notification);
    }
}
