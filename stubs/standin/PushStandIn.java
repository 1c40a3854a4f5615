// Stand-in for the outside push service (its SDK and server), which can't be had here. The app would start it
// through IPushService at a hidden ARouter path. A message it receives is handed to NotificationHelper2 in the
// style the message names: 4 alert, 1 normal, 2 silent, 8 banner.
package standin;

import com.lorvaria.notification.bean.WeatherPushDataBean;

import unnamed.NotificationHelper2;

public class PushStandIn {
    public static void deliver(WeatherPushDataBean.PushMsgDTO msg, int style) {
        NotificationHelper2 helper = NotificationHelper2.getInstance();
        switch (style) {
            case 4:
                helper.showAlertNotification(msg, 0);
                break;
            case 2:
                helper.showSilentNotification(msg, 0);
                break;
            case 8:
                helper.showBannerNotification(msg, 0);
                break;
            default:
                helper.showNormalNotification(msg, 0);
        }
    }
}
