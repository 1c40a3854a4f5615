// Stand-in for the app's outside servers (config, activation, weather and content servers), which can't
// be had here. It answers every GET or POST from JSON files under a data folder (default stubs/data):
// /a/b?x=1&y=2 is answered from a/b/1_2.json (the query's values joined by "_", in the order given),
// else from a/b.json; a path ending in .png is answered with that file; "${server}" in a JSON answer
// becomes the server's own address; anything else is 404. Run: java -cp target/classes standin.StandInServer [port] [dataDir]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class StandInServer {
    private final HttpServer server;
    private final Path dataDir;

    public StandInServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The data file that answers a request path and query, or null. */
    Path find(String path, String query) {
        String base = path.replaceAll("^/+|/+$", "");
        if (base.contains("..")) {
            return null;
        }
        if (base.endsWith(".png")) {
            return Files.isRegularFile(dataDir.resolve(base)) ? dataDir.resolve(base) : null;
        }
        List<String> values = new ArrayList<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq >= 0) {
                    values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        if (!values.isEmpty()) {
            Path keyed = dataDir.resolve(base).resolve(String.join("_", values) + ".json");
            if (Files.isRegularFile(keyed)) {
                return keyed;
            }
        }
        Path plain = dataDir.resolve(base + ".json");
        return Files.isRegularFile(plain) ? plain : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Path file = find(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery());
        byte[] body = file == null ? "{}".getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(file);
        if (file != null && file.toString().endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replace("${server}", "http://127.0.0.1:" + port()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        StandInServer server = new StandInServer(port, data).start();
        System.out.println("stand-in server on http://127.0.0.1:" + server.port() + " from " + data.toAbsolutePath());
    }
}
