package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.dorsara.screencast.entity.Connection;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import unnamed.ConnectionState;
import unnamed.PermissionStrings;

/**
 * Started from the main screen, the stream goes to an SRT receiver (srt-live-transmit) as
 * MPEG-TS with the capture's video and audio, and to a WHIP endpoint on this machine, which
 * answers the offer and gets a DELETE of its session when the stream stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptureHost.Encoder.class)
public class SendingTest {
    static final String ANSWER = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
            + "m=audio 9 UDP/TLS/RTP/SAVPF 96\r\na=rtpmap:96 opus/48000/2\r\n"
            + "m=video 9 UDP/TLS/RTP/SAVPF 97\r\na=rtpmap:97 H264/90000\r\n";

    /** A free UDP port for a receiver. */
    static int freePort() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** srt-live-transmit listening on port (with the passphrase, if any), writing what it gets to out. */
    static Process receiver(int port, String passphrase, File out) throws Exception {
        Process process = new ProcessBuilder("srt-live-transmit",
                "srt://:" + port + (passphrase != null ? "?passphrase=" + passphrase : ""), "file://con")
                .redirectOutput(out).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Thread.sleep(300);
        return process;
    }

    static Object stateOf(StreamerService service, String name) {
        int id = service.getConnections().entrySet().stream().filter(e -> e.getValue().getName().equals(name))
                .map(e -> e.getKey()).findFirst().orElse(-1);
        return service.getConnectionMeta().get(id);
    }

    /** Lets the device run, at about the pace of the clock, until condition holds. */
    static void runUntil(BooleanSupplier condition, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !condition.getAsBoolean(); i++) {
            CaptureHost.run(Duration.ofMillis(100));
            Thread.sleep(90);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The TS packets received so far for each stream type that the first PMT lists. */
    static Map<Integer, Integer> packetsByStreamType(File ts) {
        byte[] data;
        try {
            data = Files.readAllBytes(ts.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Map<Integer, Integer> packets = new HashMap<>();
        Map<Integer, Integer> streams = new HashMap<>();
        for (int i = 0; i + 188 <= data.length; i += 188) {
            int pid = (data[i + 1] & 0x1f) << 8 | data[i + 2] & 0xff;
            packets.merge(pid, 1, Integer::sum);
            if (pid == 0x1000 && streams.isEmpty()) {
                // Pointer field, then the section: its length, and the program info's before the streams.
                int end = i + 5 + 3 + ((data[i + 6] & 0x0f) << 8 | data[i + 7] & 0xff) - 4;
                for (int e = i + 5 + 12 + ((data[i + 15] & 0x0f) << 8 | data[i + 16] & 0xff); e < end; e += 5) {
                    streams.put(data[e] & 0xff, (data[e + 1] & 0x1f) << 8 | data[e + 2] & 0xff);
                }
            }
        }
        Map<Integer, Integer> byType = new HashMap<>();
        streams.forEach((type, pid) -> byType.put(type, packets.getOrDefault(pid, 0)));
        return byType;
    }

    static Connection connection(String name, String url) {
        Connection connection = new Connection();
        connection.setName(name);
        connection.setUrl(url);
        connection.setActive(true);
        return connection;
    }

    @Test
    public void theStreamReachesAnSrtReceiverAndAWhipEndpoint() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        CaptureHost.install();
        int port = freePort();
        File ts = File.createTempFile("srt", ".ts");
        Process srt = receiver(port, null, ts);
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer whip = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        whip.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization") + "\n" + body);
            byte[] answer = exchange.getRequestMethod().equals("POST") ? ANSWER.getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.getResponseHeaders().add("Location", "/whip/session/1");
            exchange.sendResponseHeaders(exchange.getRequestMethod().equals("POST") ? 201 : 200, answer.length > 0 ? answer.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        whip.start();
        try {
            // The URL's trailing slashes are dropped before the offer is posted.
            Connection whipConnection = connection("WHIP", "http://127.0.0.1:" + whip.getAddress().getPort() + "/whip//");
            whipConnection.setPassword("token");
            PermissionStrings.boxStore.boxFor(Connection.class)
                    .put(Arrays.asList(connection("SRT", "srt://127.0.0.1:" + port), whipConnection));
            StreamerService service = CaptureHost.startService().get();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            CaptureHost.pressStart(activity);
            // The microphone and its encoder take a few seconds of the clock to start; the
            // connections opened before they did are retried.
            runUntil(() -> stateOf(service, "SRT") == ConnectionState.RECORD
                    && stateOf(service, "WHIP") == ConnectionState.RECORD, 30);
            runUntil(() -> packetsByStreamType(ts).getOrDefault(0x0f, 0) > 10, 20);
            String offer = requests.get(0);
            assertTrue(offer, offer.startsWith("POST /whip Bearer token\nv=0"));
            assertTrue(offer, offer.contains("a=rtpmap:96 opus/48000/2") && offer.contains("H264/90000"));

            CaptureHost.pressStart(activity);
            CaptureHost.run(Duration.ofSeconds(2));
            Thread.sleep(500);
            assertEquals("DELETE /whip/session/1 Bearer token\n", requests.get(requests.size() - 1));
        } finally {
            whip.stop(0);
            srt.destroy();
            srt.waitFor();
        }

        // MPEG-TS: a sync byte every 188 bytes; the PMT lists H.264 and AAC (ADTS) and both carry
        // the capture's frames, the video with the encoder's parameter sets.
        byte[] data = Files.readAllBytes(ts.toPath());
        assertTrue(data.length > 100 * 188 && data.length % 188 == 0);
        for (int i = 0; i < data.length; i += 188) {
            assertEquals(0x47, data[i]);
        }
        Map<Integer, Integer> packets = packetsByStreamType(ts);
        assertTrue(packets.getOrDefault(0x1b, 0) > 10);
        assertTrue(packets.getOrDefault(0x0f, 0) > 10);
        String bytes = new String(data, StandardCharsets.ISO_8859_1);
        assertTrue(bytes.contains("\0\0\0\1\u0067\u0042\u00c0\n"));
    }
}
