// Stand-in for the RTMP client library the app was built with (not in the sources; no registry
// serves one for the JVM): a small RTMP publisher served by the connection manager's network
// thread. It does the handshake, AMF0 connect, createStream and publish, then sends the main
// buffer's AVC and AAC frames as FLV tags. No player side and no authentication schemes: a server
// that asks for one ends the connection with status 3 and its description.
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One RTMP connection. Its socket channel is opened on the network thread (the first timer check),
 * which then hands it each ready key; between rounds it acknowledges what it received and sends
 * the frames that have come into the buffer since. Failures end it DISCONNECTED with status 2
 * (the connection failed or broke), 3 (the server refused the connect), 4 (another refusal or
 * error) or 5 (no answer in time, or a send stalled).
 */
public final class RtmpConnection extends Connection2 {
    private static final String TAG = "RtmpConnection";
    private static final int HANDSHAKE_SIZE = 1536;
    /** The chunk size this client sends with, announced before its first command. */
    private static final int CHUNK_SIZE = 4096;
    /** How long connecting and publishing may take, and how long a send may stall, in ms. */
    private static final long TIMEOUT = 10000;
    /** Frames are taken from the buffer only while less than this waits for the socket. */
    private static final int MAX_PENDING = 512 * 1024;

    private static final int NEW = 0;
    private static final int CONNECTING = 1;
    private static final int HANDSHAKE = 2;
    private static final int CONNECT = 3;
    private static final int CREATE_STREAM = 4;
    private static final int PUBLISH = 5;
    private static final int STREAMING = 6;
    private static final int CLOSED = 7;

    private final ConnectionConfig2 config;
    private final ConnectionStats stats = new ConnectionStats();
    private volatile boolean released;
    private int state = NEW;
    private SocketChannel channel;
    private SelectionKey key;
    /** Received bytes not yet handled, and bytes waiting for the socket; both in write mode. */
    private ByteBuffer in = ByteBuffer.allocate(16384);
    private ByteBuffer out = ByteBuffer.allocate(16384);
    private long startTime;
    private long lastProgress;
    private String app;
    private String streamName;
    private String tcUrl;
    private int streamId;
    private int inChunkSize = 128;
    private final Map<Integer, ChunkStream> inChunks = new HashMap<>();
    private long bytesReceived;
    private long lastAck;
    private long ackWindow;
    private boolean headersSent;
    private long nextFrameId;
    private long firstTimestamp = -1;

    public RtmpConnection(int connectionId, ConnectionManager manager, ConnectionConfig2 config) {
        super(connectionId, manager);
        this.config = config;
    }

    @Override
    public ConnectionStats getStats() {
        return stats;
    }

    @Override
    public synchronized void release() {
        released = true;
        close();
    }

    @Override
    public void checkTimeout(long now) {
        if (released) {
            return;
        }
        if (state == NEW) {
            open(now);
        } else if (state != CLOSED && (state < STREAMING ? now - startTime : out.position() > 0 ? now - lastProgress : 0) > TIMEOUT) {
            fail(5, error("timed out"));
        }
    }

    @Override
    public void processEvent(SelectionKey key) {
        try {
            if (key.isConnectable()) {
                if (!channel.finishConnect()) {
                    return;
                }
                startHandshake();
            }
            if (state != CLOSED && key.isReadable()) {
                read();
            }
            if (state != CLOSED && key.isWritable()) {
                flush();
            }
        } catch (IOException e) {
            fail(2, error(e.toString()));
        } catch (RuntimeException e) {
            fail(4, error(e.toString()));
        }
    }

    @Override
    public void sendFeedback() {
        if (released || state < HANDSHAKE || state == CLOSED) {
            return;
        }
        try {
            if (ackWindow > 0 && bytesReceived - lastAck >= ackWindow) {
                lastAck = bytesReceived;
                writeMessage(2, 3, 0, 0, int32((int) bytesReceived));
            }
            if (state == STREAMING) {
                sendFrames();
            }
            if (state != CLOSED) {
                flush();
            }
        } catch (IOException e) {
            fail(2, error(e.toString()));
        } catch (RuntimeException e) {
            fail(4, error(e.toString()));
        }
    }

    /** Takes app, stream name and tcUrl from rtmp://host[:port]/app/stream and starts connecting. */
    private void open(long now) {
        startTime = now;
        lastProgress = now;
        manager.send(connectionId, ConnectionState.INITIALIZED, 1);
        try {
            URI uri = new URI(config.url);
            String path = uri.getRawPath() == null ? "" : uri.getRawPath().replaceAll("^/+|/+$", "");
            int slash = path.lastIndexOf('/');
            if (!"rtmp".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null || slash <= 0) {
                fail(4, error("unsupported RTMP URL: " + config.url));
                return;
            }
            app = path.substring(0, slash);
            streamName = path.substring(slash + 1) + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
            tcUrl = "rtmp://" + uri.getRawAuthority() + "/" + app;
            synchronized (this) {
                if (released) {
                    return;
                }
                channel = SocketChannel.open();
            }
            channel.configureBlocking(false);
            boolean connected = channel.connect(new InetSocketAddress(uri.getHost(), uri.getPort() == -1 ? 1935 : uri.getPort()));
            key = channel.register(manager.selector, SelectionKey.OP_CONNECT, this);
            state = CONNECTING;
            if (connected) {
                startHandshake();
            }
        } catch (IOException | java.nio.channels.UnresolvedAddressException e) {
            fail(2, error(e.toString()));
        } catch (java.net.URISyntaxException | RuntimeException e) {
            fail(4, error(e.toString()));
        }
    }

    /** Sends C0 (version 3) and C1: time, zero, random bytes. */
    private void startHandshake() throws IOException {
        state = HANDSHAKE;
        byte[] random = new byte[HANDSHAKE_SIZE - 8];
        new Random().nextBytes(random);
        out.put((byte) 3).putInt(0).putInt(0).put(random);
        flush();
    }

    private void read() throws IOException {
        if (!in.hasRemaining()) {
            in = grow(in, in.capacity());
        }
        int count = channel.read(in);
        if (count < 0) {
            fail(2, error("closed by the server"));
            return;
        }
        bytesReceived += count;
        in.flip();
        if (state == HANDSHAKE) {
            if (in.remaining() < 1 + 2 * HANDSHAKE_SIZE) {
                in.compact();
                return;
            }
            // S0 and S1, of which C2 is a copy, then S2.
            byte[] s1 = new byte[HANDSHAKE_SIZE];
            in.get();
            in.get(s1);
            in.position(in.position() + HANDSHAKE_SIZE);
            out = grow(out, HANDSHAKE_SIZE);
            out.put(s1);
            writeMessage(2, 1, 0, 0, int32(CHUNK_SIZE));
            Map<String, Object> command = new LinkedHashMap<>();
            command.put("app", app);
            command.put("type", "nonprivate");
            command.put("flashVer", manager.getMuxerName(ConnectionParam.FLASH_VER));
            command.put("tcUrl", tcUrl);
            writeCommand(0, "connect", 1, command);
            state = CONNECT;
        }
        while (state != CLOSED && readChunk()) {
            // Each complete message is handled as it is joined.
        }
        in.compact();
    }

    /** Reads one chunk when all of it has arrived; returns false (having read nothing) otherwise. */
    private boolean readChunk() {
        int start = in.position();
        int type;
        ByteBuffer message;
        try {
            int first = in.get() & 0xff;
            int format = first >> 6;
            int csid = first & 0x3f;
            if (csid < 2) {
                csid = 64 + (in.get() & 0xff) + (csid == 1 ? (in.get() & 0xff) * 256 : 0);
            }
            ChunkStream last = inChunks.get(csid);
            if (last == null) {
                last = new ChunkStream();
                inChunks.put(csid, last);
            }
            int length = last.length;
            type = last.type;
            boolean extended = last.extended;
            message = format < 3 ? null : last.message;
            if (format < 3) {
                extended = uint24() == 0xffffff;
                if (format < 2) {
                    length = uint24();
                    type = in.get() & 0xff;
                }
                if (format == 0) {
                    in.getInt();
                }
            }
            if (extended) {
                in.getInt();
            }
            int done = message == null ? 0 : message.position();
            int size = Math.min(inChunkSize, length - done);
            if (in.remaining() < size) {
                in.position(start);
                return false;
            }
            if (message == null) {
                message = ByteBuffer.allocate(length);
            }
            in.get(message.array(), done, size);
            message.position(done + size);
            last.length = length;
            last.type = type;
            last.extended = extended;
            last.message = message.hasRemaining() ? message : null;
        } catch (BufferUnderflowException e) {
            in.position(start);
            return false;
        }
        if (!message.hasRemaining()) {
            handleMessage(type, message.array());
        }
        return true;
    }

    private int uint24() {
        return ((in.get() & 0xff) << 16) | ((in.get() & 0xff) << 8) | (in.get() & 0xff);
    }

    private void handleMessage(int type, byte[] payload) {
        ByteBuffer data = ByteBuffer.wrap(payload);
        switch (type) {
            case 1:
                inChunkSize = Math.max(1, data.getInt() & 0x7fffffff);
                break;
            case 4:
                // A ping request (event 6) is answered with a ping response (7) of its time.
                if (payload.length >= 6 && data.getShort() == 6) {
                    writeMessage(2, 4, 0, 0, new byte[]{0, 7, payload[2], payload[3], payload[4], payload[5]});
                }
                break;
            case 5:
                ackWindow = data.getInt() & 0xffffffffL;
                break;
            case 17:
            case 20:
                // An AMF3 command message (17) starts with a format byte, then holds AMF0 values.
                data.position(type == 17 ? 1 : 0);
                List<Object> values = new ArrayList<>();
                try {
                    while (data.hasRemaining()) {
                        values.add(readValue(data));
                    }
                } catch (BufferUnderflowException e) {
                    // The values read so far are used.
                }
                if (values.size() > 1) {
                    onCommand(values);
                }
                break;
            default:
                break;
        }
    }

    private void onCommand(List<Object> values) {
        Object name = values.get(0);
        Object transaction = values.get(1);
        Object info = values.size() > 3 ? values.get(3) : null;
        JSONObject details = info instanceof Map ? new JSONObject((Map<?, ?>) info) : new JSONObject();
        if ("_result".equals(name) && state == CONNECT && Double.valueOf(1).equals(transaction)) {
            state = CREATE_STREAM;
            manager.send(connectionId, ConnectionState.CONNECTED, 1);
            writeCommand(0, "createStream", 2, null);
        } else if ("_result".equals(name) && state == CREATE_STREAM && Double.valueOf(2).equals(transaction)) {
            streamId = info instanceof Double ? ((Double) info).intValue() : 1;
            state = PUBLISH;
            writeCommand(streamId, "publish", 0, null, streamName, "live");
        } else if ("_error".equals(name)) {
            // A refused connect (NetConnection.Connect.Rejected, or a challenge naming its authmod)
            // is an authentication failure.
            String text = details.toString();
            fail(state == CONNECT && (text.contains("Connect.Rejected") || text.contains("authmod=")) ? 3 : 4, details);
        } else if ("onStatus".equals(name) && "NetStream.Publish.Start".equals(details.optString("code"))) {
            state = STREAMING;
            manager.send(connectionId, ConnectionState.SETUP, 1);
        } else if ("onStatus".equals(name) && "error".equals(details.optString("level"))) {
            fail(4, details);
        }
    }

    /**
     * Sends the sequence headers once the encoders' configs are there, then the frames that came
     * into the buffer since the last round, with timestamps in ms from the first frame sent.
     */
    private void sendFrames() {
        StreamBuffer buffer = manager.streamBuffer;
        if (buffer == null) {
            return;
        }
        boolean video = config.mode != MediaMode.AUDIO_ONLY;
        boolean audio = config.mode != MediaMode.VIDEO_ONLY;
        if (!headersSent) {
            CodecParameterSets videoConfig = buffer.videoConfig;
            AudioConfig audioConfig = buffer.audioConfig;
            if ((video && videoConfig == null) || (audio && audioConfig == null)) {
                return;
            }
            if (video && !"video/avc".equals(videoConfig.mimeType)) {
                fail(4, error("RTMP sends AVC video only, not " + videoConfig.mimeType));
                return;
            }
            if (video) {
                // FLV AVC sequence header: the AVCDecoderConfigurationRecord of SPS (iv) and PPS (mac).
                byte[] sps = videoConfig.sps;
                byte[] pps = videoConfig.pps;
                ByteArrayOutputStream tag = new ByteArrayOutputStream();
                tag.write(0x17);
                tag.write(0);
                tag.write(0);
                tag.write(0);
                tag.write(0);
                tag.write(1);
                tag.write(sps, 1, 3);
                tag.write(0xff);
                tag.write(0xe1);
                tag.write(sps.length >> 8);
                tag.write(sps.length);
                tag.write(sps, 0, sps.length);
                tag.write(1);
                tag.write(pps.length >> 8);
                tag.write(pps.length);
                tag.write(pps, 0, pps.length);
                writeMessage(6, 9, streamId, 0, tag.toByteArray());
            }
            if (audio) {
                writeMessage(4, 8, streamId, 0, ByteUtils.concat(new byte[]{(byte) 0xaf, 0}, audioConfig.header));
            }
            headersSent = true;
        }
        while (out.position() < MAX_PENDING) {
            MediaFrame frame = buffer.getFrame(nextFrameId);
            if (frame == null) {
                return;
            }
            nextFrameId = frame.seq + 1;
            if (frame.type == 1 ? !video : !audio) {
                continue;
            }
            if (firstTimestamp < 0) {
                firstTimestamp = frame.timestamp;
                manager.send(connectionId, ConnectionState.RECORD, 1);
            }
            long time = (frame.timestamp - firstTimestamp) / 1000;
            if (time < 0) {
                continue;
            }
            if (frame.type == 1) {
                // FLV AVC NAL units: each with a 4-byte length instead of its start code.
                ByteArrayOutputStream tag = new ByteArrayOutputStream();
                tag.write(frame.isKeyFrame() ? 0x17 : 0x27);
                tag.write(1);
                tag.write(0);
                tag.write(0);
                tag.write(0);
                for (byte[] nal : EncoderCallback.splitNals(frame.data)) {
                    tag.write(int32(nal.length), 0, 4);
                    tag.write(nal, 0, nal.length);
                }
                writeMessage(6, 9, streamId, (int) time, tag.toByteArray());
            } else {
                writeMessage(4, 8, streamId, (int) time, ByteUtils.concat(new byte[]{(byte) 0xaf, 1}, frame.data));
            }
        }
    }

    private void writeCommand(int messageStreamId, Object... values) {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (Object value : values) {
            writeValue(payload, value);
        }
        writeMessage(3, 20, messageStreamId, 0, payload.toByteArray());
    }

    /** Queues a message as chunks: a full header, then continuation headers every CHUNK_SIZE bytes. */
    private void writeMessage(int csid, int type, int messageStreamId, int timestamp, byte[] payload) {
        boolean extended = timestamp >= 0xffffff;
        out = grow(out, payload.length + (payload.length / CHUNK_SIZE + 1) * 16);
        int header = extended ? 0xffffff : timestamp;
        out.put((byte) csid).put((byte) (header >> 16)).putShort((short) header);
        out.put((byte) (payload.length >> 16)).putShort((short) payload.length).put((byte) type);
        out.putInt(Integer.reverseBytes(messageStreamId));
        for (int offset = 0; offset < payload.length || offset == 0; offset += CHUNK_SIZE) {
            if (offset > 0) {
                out.put((byte) (0xc0 | csid));
            }
            if (extended) {
                out.putInt(timestamp);
            }
            out.put(payload, offset, Math.min(CHUNK_SIZE, payload.length - offset));
        }
    }

    private void flush() throws IOException {
        out.flip();
        int count = channel.write(out);
        out.compact();
        stats.bytesSent += count;
        stats.timestamp = System.currentTimeMillis();
        if (count > 0 || out.position() == 0) {
            lastProgress = SystemClock.uptimeMillis();
        }
        key.interestOps(out.position() > 0 ? SelectionKey.OP_READ | SelectionKey.OP_WRITE : SelectionKey.OP_READ);
    }

    /** Ends the connection once, reporting DISCONNECTED with status and details. */
    private void fail(int status, JSONObject details) {
        if (state == CLOSED) {
            return;
        }
        state = CLOSED;
        Log.e(TAG, "connection " + connectionId + ": status " + status + " " + details);
        close();
        manager.send(connectionId, ConnectionState.DISCONNECTED, status, details);
    }

    private synchronized void close() {
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
        }
    }

    private static JSONObject error(String text) {
        JSONObject details = new JSONObject();
        try {
            details.put("error", text);
        } catch (JSONException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
        return details;
    }

    private static ByteBuffer grow(ByteBuffer buffer, int room) {
        if (buffer.remaining() >= room) {
            return buffer;
        }
        ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + room));
        buffer.flip();
        return bigger.put(buffer);
    }

    private static byte[] int32(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    /** AMF0: numbers, booleans, strings, objects (maps) and null. */
    private static void writeValue(ByteArrayOutputStream out, Object value) {
        if (value instanceof Number) {
            out.write(0);
            out.write(ByteBuffer.allocate(8).putDouble(((Number) value).doubleValue()).array(), 0, 8);
        } else if (value instanceof Boolean) {
            out.write(1);
            out.write((Boolean) value ? 1 : 0);
        } else if (value instanceof String) {
            out.write(2);
            writeString(out, (String) value);
        } else if (value instanceof Map) {
            out.write(3);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeString(out, (String) entry.getKey());
                writeValue(out, entry.getValue());
            }
            out.write(new byte[]{0, 0, 9}, 0, 3);
        } else {
            out.write(5);
        }
    }

    private static void writeString(ByteArrayOutputStream out, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /** AMF0: numbers (Double), booleans, strings, objects and ECMA arrays (maps); other types read as null. */
    private static Object readValue(ByteBuffer data) {
        int type = data.get() & 0xff;
        switch (type) {
            case 0:
                return data.getDouble();
            case 1:
                return data.get() != 0;
            case 2:
                return readString(data, data.getShort() & 0xffff);
            case 3:
            case 8:
                if (type == 8) {
                    data.getInt();
                }
                Map<String, Object> map = new LinkedHashMap<>();
                while (true) {
                    String name = readString(data, data.getShort() & 0xffff);
                    if (name.isEmpty() && data.get(data.position()) == 9) {
                        data.get();
                        return map;
                    }
                    map.put(name, readValue(data));
                }
            case 12:
                return readString(data, data.getInt());
            default:
                return null;
        }
    }

    private static String readString(ByteBuffer data, int length) {
        byte[] bytes = new byte[length];
        data.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** What the later chunks of a chunk stream leave out: its last header, and the message being joined. */
    private static final class ChunkStream {
        int length;
        int type;
        boolean extended;
        ByteBuffer message;
    }
}
