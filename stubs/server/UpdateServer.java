// Stand-in for the web build's download server: serves one folder's files under /apk_downloads/ (the version file screencaster-version.txt and each screencaster-<version>-web.apk) over plain HTTP on this machine.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class UpdateServer {
    private UpdateServer() {
    }

    /** Starts serving folder on port (0: any free one) of 127.0.0.1; the app's update server setting is then http://127.0.0.1:<port>. */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/apk_downloads/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring("/apk_downloads/".length()));
            boolean found = file.isFile() && folder.getCanonicalFile().equals(file.getCanonicalFile().getParentFile());
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** java -cp target/classes server.UpdateServer FOLDER [PORT] */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + args[0] + " at http://127.0.0.1:" + server.getAddress().getPort() + "/apk_downloads/");
    }
}
