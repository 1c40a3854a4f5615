/*
 * One shared instance gives the device's Android ID as the user id, and a random UUID made when
 * the class loads, so the session id is new in each process.
 */
package unnamed;

import android.provider.Settings;

import java.util.UUID;

/**
 * 内容 SDK 的用户和会话标识
 */
public class GlobalInfo {
    private static final GlobalInfo INSTANCE = new GlobalInfo();
    private final String sessionId = UUID.randomUUID().toString();

    public static GlobalInfo getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return Settings.Secure.getString(AppConfig.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getSessionId() {
        return sessionId;
    }
}
