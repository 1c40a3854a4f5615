package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Event logging and links. */
public final class DateFormatter {
    public static void logEvent(String event) {
        Log.d("DateFormatter", String.valueOf(event));
    }

    /** Opens a link in a viewer. */
    public static void openLink(String link, Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** "yyyy-MM-dd" as "MM/dd"; another text comes back as it is. */
    public static String formatDate(String date) {
        return date != null && date.length() >= 10 ? date.substring(5, 7) + "/" + date.substring(8, 10) : date;
    }

    public static String formatWeekday(String date) {
        return DateUtils.formatWeekday(date);
    }

    public static String formatDay(String date) {
        return DateUtils.formatWeekday(date);
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
