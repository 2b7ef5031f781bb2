// Stand-in for the SpigotMC update API: answers GET /legacy/update.php?resource=<id> with that resource's version.
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class SpigotUpdateApi {

    // Serves the given resource=version pairs on the loopback port; port 0 takes a free one.
    public static HttpServer start(int port, String... pairs) throws Exception {
        Map<String, String> versions = new HashMap<>();
        for (String pair : pairs) {
            versions.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/legacy/update.php", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String version = query != null && query.startsWith("resource=") ? versions.get(query.substring(9)) : null;
            byte[] body = (version != null ? version : "Unknown resource").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(version != null ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    // java -cp <stand-in jar> stubs.SpigotUpdateApi <port> <resource>=<version>...
    public static void main(String[] args) throws Exception {
        String[] pairs = new String[args.length - 1];
        System.arraycopy(args, 1, pairs, 0, pairs.length);
        start(Integer.parseInt(args[0]), pairs);
    }
}
