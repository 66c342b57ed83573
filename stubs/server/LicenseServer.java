// Stand-in for the licence server the app asks (POST /api/v1/activate, check_license, deactivate):
// a plain HTTP server on this machine's loopback address that refuses every request with a JSON
// error, so no licence is ever granted. The licence server setting (AppDataStore.licenseServer)
// points the app's licence client at it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicenseServer implements HttpHandler, Closeable {
    /** Each request received, in order: its path, a space, and its body. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private LicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Starts the server on a free port. */
    public static LicenseServer start() throws IOException {
        return new LicenseServer();
    }

    /** The base address for the licence server setting, e.g. http://127.0.0.1:40123. */
    public String address() {
        InetSocketAddress bound = server.getAddress();
        return "http://" + bound.getAddress().getHostAddress() + ":" + bound.getPort();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestURI().getPath() + " " + body);
        byte[] reply = "{\"status\":\"error\",\"message\":\"License refused\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
