/*
 * Runs two ConnectionManager scenarios on the loopback interface. The first publishes to an
 * external ffmpeg process that records a temporary FLV file, which is then checked with ffprobe.
 * The second uses a raw ServerSocket that the test answers byte by byte. Every outcome is read
 * from the listener, which appends each callback as a string of id, state and status (plus info in
 * the second test) to reports. await polls that list while idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodec;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A connection added to the ConnectionManager publishes the main buffer's AVC and AAC
 * frames to Debian's ffmpeg listening as an RTMP server, whose FLV then holds both tracks;
 * stopping the server and a closed port end connections with status 2 (connection failed), a
 * refused connect with status 3 and the server's description, a silent server with status 5.
 */
@RunWith(RobolectricTestRunner.class)
public class RtmpPublishTest {
    // A 16x16 H.264 stream (SPS, PPS, one IDR slice) and a silent AAC-LC frame, 44.1 kHz stereo.
    private static final byte[] SPS = hex("6742c00addec0440000003004000000f23c489e0");
    private static final byte[] PPS = hex("68ce0fc8");
    private static final byte[] IDR = hex("0000000165 88843a118a00023171c00043ca38000805e0");
    private static final byte[] AAC = hex("211004608c1c");

    /**
     * Shared by each test's listener and by await. JUnit 4 creates a new instance for each test
     * method, so each test starts with an empty list.
     */
    private final List<String> reports = new ArrayList<>();

    @Test
    public void publishesAvcAndAacOverRtmp() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a free port number for ffmpeg to
        // listen on.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String url = "rtmp://127.0.0.1:" + port + "/live/key";
        File flv = File.createTempFile("rtmp", ".flv");
        // With -listen 1, ffmpeg acts as the RTMP server at url, and -c copy writes the received
        // streams into the FLV without re-encoding.
        Process server = new ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-y", "-listen", "1", "-i", url,
                "-c", "copy", flv.getPath()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        ConnectionManager manager = new ConnectionManager();
        try {
            // /proc/net/tcp shows the local port as four uppercase hex digits, so port 5000
            // appears as :1388. The zero remote address and state 0A pick out the listening row.
            String listening = String.format(":%04X 00000000:0000 0A", port);
            // Polls every 100 ms for up to 10 s, and falls through without failing if the row
            // never appears.
            for (int i = 0; i < 100 && !new String(Files.readAllBytes(Paths.get("/proc/net/tcp"))).contains(listening); i++) {
                Thread.sleep(100);
            }
            StreamBuffer buffer = new StreamBuffer();
            // The buffer and its video and audio configs are in place before addConnection is
            // called.
            manager.streamBuffer = buffer;
            manager.connectionParams.put(ConnectionParam.FLASH_VER, "Program/1.0");
            // Reports carry only id, state and status here, matching the strings awaited below.
            manager.listener = (id, state, status, info) -> reports.add(id + " " + state + " " + status);
            CodecParameterSets video = new CodecParameterSets();
            video.mimeType = "video/avc";
            video.sps = SPS;
            video.pps = PPS;
            buffer.videoConfig = video;
            AudioConfig audio = new AudioConfig();
            audio.header = new byte[]{0x12, 0x10};
            buffer.setAacConfig(audio);

            int id = manager.addConnection(config(url));
            // SETUP with status 1 is awaited before any frame is fed.
            await(id + " SETUP 1");
            // 30 frames/s with an AAC frame each 1024 samples; after three seconds the server is
            // stopped, and it ends at the next frame it reads.
            long audioTime = 0;
            // Runs at most 600 iterations, 20 s of frames, and also ends as soon as ffmpeg exits.
            for (int i = 0; i < 600 && server.isAlive(); i++) {
                if (i == 90) {
                    server.destroy();
                }
                // Timestamps are in microseconds, 33,333 per video frame. Every video frame is the
                // same IDR, so add flags each one as a keyframe.
                add(buffer, 1, IDR, i * 33_333L);
                // Audio catches up to the video time. Each AAC frame lasts 1024 / 44100 s, about
                // 23,220 µs, so one or two audio frames go in per video frame.
                for (; audioTime <= i * 33_333L; audioTime += 23_220) {
                    add(buffer, 2, AAC, audioTime);
                }
                Thread.sleep(33);
                // Idling the main looper each round lets callbacks reach the listener while frames
                // flow.
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(server.waitFor(20, TimeUnit.SECONDS));
            // RECORD 1 shows publishing had started; DISCONNECTED 2 follows ffmpeg's exit.
            await(id + " RECORD 1");
            await(id + " DISCONNECTED 2");
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_name",
                    "-of", "csv=p=0", flv.getPath()).start();
            String tracks = new String(probe.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // ffprobe prints one codec name per stream, and comparing sets ignores the order of
            // the streams.
            assertEquals(new HashSet<>(Arrays.asList("h264", "aac")), new HashSet<>(Arrays.asList(tracks.trim().split("\\s+"))));

            int refused = manager.addConnection(config(url));
            await(refused + " DISCONNECTED 2");
        } finally {
            // Runs even when an assert fails. The server is destroyed here too, in case the loop
            // ended before frame 90.
            manager.shutdown();
            server.destroy();
            flv.delete();
        }
    }

    @Test
    public void refusalAndSilenceEndTheConnection() throws Exception {
        ConnectionManager manager = new ConnectionManager();
        manager.listener = (id, state, status, info) -> reports.add(id + " " + state + " " + status + " " + info);
        // Uses a backlog of 1 on the loopback address; the test accepts each client itself, one at
        // a time.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String url = "rtmp://127.0.0.1:" + server.getLocalPort() + "/live/key";
            // A server that refuses the connect asking for Adobe authentication.
            int refused = manager.addConnection(config(url));
            try (Socket client = server.accept()) {
                DataInputStream input = new DataInputStream(client.getInputStream());
                // Reads the client's opening handshake (one byte plus a 1536-byte block), answers
                // with zero bytes of the reply's size, then reads the client's final 1536-byte
                // block.
                input.readFully(new byte[1 + 1536]);
                client.getOutputStream().write(new byte[1 + 2 * 1536]);
                input.readFully(new byte[1536]);
                // AMF0: "_error", transaction 1, null, {code, description}.
                byte[] payload = ("\2\0\6_error\0\77\360\0\0\0\0\0\0\5\3\0\4code\2\0\36NetConnection.Connect.Rejected"
                        + "\0\13description\2\0\15authmod=adobe\0\0\11")
                        .getBytes(StandardCharsets.ISO_8859_1);
                // The length byte comes from payload.length, so the AMF text above can change
                // without editing the header. It must stay below 256 to fit two hex digits.
                client.getOutputStream().write(hex("03 000000 0000" + String.format("%02x", payload.length) + " 14 00000000"));
                client.getOutputStream().write(payload);
                // Status 3 carries the server's code and description as JSON in info.
                await(refused + " DISCONNECTED 3 {\"code\":\"NetConnection.Connect.Rejected\",\"description\":\"authmod=adobe\"}");
            }
            // A server that accepts the socket and never answers.
            int silent = manager.addConnection(config(url));
            try (Socket client = server.accept()) {
                // INITIALIZED 1 with empty info is reported once the socket is open, before any
                // reply arrives.
                await(silent + " INITIALIZED 1 {}");
                // The timeout follows the main looper's clock, so moving it 11 s ahead ends the
                // connection without a real wait.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
                await(silent + " DISCONNECTED 5 {\"error\":\"timed out\"}");
            }
        } finally {
            manager.shutdown();
        }
    }

    /**
     * Every connection in these tests uses audio and video with default auth; only the URL
     * changes.
     */
    private static ConnectionConfig2 config(String url) {
        ConnectionConfig2 config = new ConnectionConfig2();
        config.url = url;
        config.mode = MediaMode.AUDIO_VIDEO;
        config.auth = AuthMode.DEFAULT;
        return config;
    }

    private void await(String report) throws InterruptedException {
        // Waits up to 200 rounds of 50 ms, about 10 s, idling the main looper each time. The
        // failure message lists every report seen.
        for (int i = 0; i < 200 && !reports.contains(report); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(reports + " lacks " + report, reports.contains(report));
    }

    private static void add(StreamBuffer buffer, int type, byte[] data, long time) {
        // The frame is sized to the data and filled by copy. Only type 1, video, is marked as a
        // keyframe.
        MediaFrame frame = new MediaFrame(type, data.length, 0, null);
        System.arraycopy(data, 0, frame.data, 0, data.length);
        frame.timestamp = time;
        frame.flags = type == 1 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
        buffer.addFrame(frame);
    }

    private static byte[] hex(String text) {
        // Spaces are dropped so byte groups can be written apart, and each pair of hex digits
        // becomes one byte. An odd trailing digit is left out by the integer division.
        String digits = text.replace(" ", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
