/*
 * Runs a GET for each call on a pooled thread. The URL is the base URL plus the given path and
 * query. On HTTP 200 the body is read as UTF-8 and passed to onSuccess. Any other status calls
 * onFailure with the code and message. Any exception calls onFailure with "-1" and its message.
 * Exactly one callback is posted to the main thread per call.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Sends a GET to the app's server (AppConfig.getBaseUrl()) off the main thread and answers on it. */
public final class ServerClient {
    /**
     * A cached pool reuses idle threads and starts a new one whenever none is free, so concurrent
     * calls are not capped.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void get(String pathAndQuery, IResponse<String> response) {
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.getBaseUrl() + pathAndQuery).openConnection();
                // Five seconds to connect and ten to read. A timeout throws and lands in the catch
                // as code "-1".
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                // Only 200 counts as success. For example, a 204 is reported as failure "204" even
                // with an empty body.
                if (code != HttpURLConnection.HTTP_OK) {
                    String message = connection.getResponseMessage();
                    MainThreadHandler.runOnMainThread(() -> response.onFailure(String.valueOf(code), message));
                    return;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(out);
                }
                // Decodes the collected bytes as UTF-8, whatever charset the server declares.
                String body = out.toString(StandardCharsets.UTF_8.name());
                MainThreadHandler.runOnMainThread(() -> response.onSuccess(body));
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null", so onFailure
                // never gets a null message.
                MainThreadHandler.runOnMainThread(() -> response.onFailure("-1", String.valueOf(e.getMessage())));
            }
        });
    }
}
