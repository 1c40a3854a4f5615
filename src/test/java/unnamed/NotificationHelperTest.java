/*
 * Checks that weather pushes post notifications with per-style IDs and priorities, and that a
 * built notification's tap sends its intent as a broadcast. host wraps the application context so
 * the helpers' service lookup reaches the notification manager. NotificationHelper2 gets that
 * context through its static instance before PushStandIn.deliver is called. The Robolectric shadow
 * of the app's notification manager is then read back by tag and ID.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lorvaria.notification.bean.WeatherPushDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.PushStandIn;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private final Context app = RuntimeEnvironment.getApplication();
    // The helpers look the notification service up by a hidden name (StringDecoder.decode("") gives ""),
    // which the host answers with null; this context answers that name with the notification service.
    private final Context host = new ContextWrapper(app) {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? NOTIFICATION_SERVICE : name);
        }
    };

    @Test
    public void pushPostsEachStyleWithItsId() {
        // Replaces the shared instance so the deliveries below go through host; it has to be set
        // before the first deliver.
        NotificationHelper2.instance = new NotificationHelper2(host);
        WeatherPushDataBean.PushMsgDTO msg = new WeatherPushDataBean.PushMsgDTO();
        msg.title = "Rain";
        PushStandIn.deliver(msg, 4);
        PushStandIn.deliver(msg, 8);
        PushStandIn.deliver(msg, 1);
        ShadowNotificationManager manager = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        String tag = NotificationHelper2.NOTIFY_TAG;
        // Styles 4, 8 and 1 land on IDs 524, 523 and 520 with max, high and default priority.
        assertEquals(NotificationCompat.PRIORITY_MAX, manager.getNotification(tag, 524).priority);
        assertEquals(NotificationCompat.PRIORITY_HIGH, manager.getNotification(tag, 523).priority);
        assertEquals(NotificationCompat.PRIORITY_DEFAULT, manager.getNotification(tag, 520).priority);
        // Style 2 reuses ID 520, replacing style 1's notification with a low-priority one, so
        // three notifications remain.
        PushStandIn.deliver(msg, 2);
        assertEquals(NotificationCompat.PRIORITY_LOW, manager.getNotification(tag, 520).priority);
        assertEquals(3, manager.size());
    }

    @Test
    public void tapSendsTheBroadcast() throws Exception {
        RemoteViews views = new RemoteViews(app.getPackageName(), android.R.layout.simple_list_item_1);
        Notification notification = NotificationHelper.buildNotification(host, "t", "c",
                android.R.drawable.ic_dialog_info, views, new Intent("weather.TAP"));
        assertEquals(views, notification.contentView);
        // Sending the content PendingIntent is expected to broadcast the wrapped intent.
        notification.contentIntent.send();
        assertEquals("weather.TAP", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }
}
