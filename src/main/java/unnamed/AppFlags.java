/*
 * Reports whether the installed app is debuggable, and whether the current base URL differs from
 * the default, which marks a test environment.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * 调试包与测试环境
 */
public class AppFlags {
    public static boolean isDebug() {
        return (AppContextHolder.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** 服务器地址不是默认地址时为测试环境 */
    public static boolean isTestEnvironment() {
        return !AppConfig.DEFAULT_BASE_URL.equals(AppConfig.getBaseUrl());
    }
}
