/*
 * Returns the channel from the app config; the application argument is not used.
 */
package unnamed;

import android.app.Application;

/**
 * 渠道号
 */
public class ChannelProvider {
    public static String getChannel(Application app) {
        return AppConfig.getChannel();
    }
}
