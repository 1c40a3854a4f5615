/*
 * Holds one URL given to create, and on execute sends it as a GET through ServerClient, which
 * delivers the response string to the callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/** A GET to the app's server. */
public class NetRequest {
    private final String url;

    private NetRequest(String url) {
        this.url = url;
    }

    public static NetRequest create(String url) {
        return new NetRequest(url);
    }

    public void execute(IResponse<String> callback) {
        ServerClient.get(url, callback);
    }
}
