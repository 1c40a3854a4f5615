package unnamed;

/** The server environment the app talks to: 0 test, 1 production. */
public final class EnvironmentConfig {
    private static final EnvironmentConfig INSTANCE = new EnvironmentConfig();

    public static EnvironmentConfig getInstance() {
        return INSTANCE;
    }

    public int getEnvironment() {
        return AppConfig.getBaseUrl().equals(AppConfig.DEFAULT_BASE_URL) ? 1 : 0;
    }
}
