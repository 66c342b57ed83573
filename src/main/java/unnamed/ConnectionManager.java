package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.dorsara.libsrtsender.SrtSender;
import com.dorsara.libwebrtc.WebRtcWorker;

import java.io.IOException;
import java.nio.channels.Selector;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The streamer's connections. Each added connection gets an id, which keys it here, in the
 * service's maps and in state reports. RTMP and WHIP connections are kept in connections, SRT and
 * RIST sessions in srtConnections; a released connection passes through pendingConnections, which
 * closeConnections() empties (at once, and on the network thread between selector rounds).
 * Senders report their state through send(), which hands it to the listener on the callback
 * handler's thread; reports of a connection that is no longer kept are dropped. Calls that add or
 * release connections are made while holding this object's lock. SRT and RIST sessions send
 * through the native sender, WHIP sessions through the native WebRTC worker, RTMP connections on
 * socket channels served by the network thread.
 */
public final class ConnectionManager {
    /** Receives the state reports of the connections. */
    public interface Listener {
        /**
         * status is 1 for a normal report; with DISCONNECTED it gives the cause: 2 connection
         * failed, 3 authentication failed, 4 other failure, 5 timed out. info carries what the
         * server said, or is empty.
         */
        void onConnectionStateChanged(int connectionId, ConnectionState state, int status, JSONObject info);
    }

    /** A running connection: its statistics, and release() stops it and frees what it holds. */
    public interface Sender {
        ConnectionStats getStats();

        void release();
    }

    public volatile Listener listener;
    /** The frames of the main encoders, which SRT, RIST and RTMP connections send. */
    public volatile StreamBuffer streamBuffer;
    /** The frames of the WebRTC encoders (second video encoder and Opus), which WHIP connections send. */
    public volatile StreamBuffer webrtcBuffer;
    public Handler callbackHandler = new Handler(Looper.getMainLooper());
    /** What the streamer tells servers about itself (user agent, MPEG-TS service name...). */
    public final Map<ConnectionParam, String> connectionParams = new EnumMap<>(ConnectionParam.class);

    public final Map<Integer, Sender> connections = new ConcurrentHashMap<>();
    public final Map<Integer, Sender> srtConnections = new ConcurrentHashMap<>();
    public final Map<Integer, Sender> pendingConnections = new ConcurrentHashMap<>();

    /** The native SRT and RIST sender, created with the first SRT or RIST connection. */
    public SrtSender srtSender;
    /** The native WebRTC worker of WHIP connections. */
    public WebRtcWorker worker;

    /** The selector of the network thread, which serves the connections on socket channels. */
    public Selector selector;
    /** Uptime in ms of the network thread's last timer check. */
    public long lastCheckTime;

    private int nextId = 1;
    private WorkerThread networkThread;

    /** The buffer WHIP connections read from; null without WebRTC encoders. */
    public StreamBuffer getMediaStream() {
        return webrtcBuffer;
    }

    /** The value of a streamer parameter, such as the MPEG-TS service name; null when unset. */
    public String getMuxerName(ConnectionParam param) {
        return connectionParams.get(param);
    }

    /**
     * Adds an SRT connection and returns its id. The second argument is always null. The session
     * sends from its own thread through the native sender.
     */
    public int createConnection(SrtConfig config, Object unused) {
        int id = newId();
        Log.d("ConnectionManager", "add SRT connection " + id + ": " + config);
        if (!startSrtSender()) {
            fail(id, 4, "SRT sender is not available");
            return id;
        }
        StreamSession session = new StreamSession(id, this, config);
        srtConnections.put(id, session);
        session.start();
        return id;
    }

    /**
     * Adds a RIST connection and returns its id. The first argument is always null. The session
     * sends from its own thread through the native sender.
     */
    public int addConnection(Object unused, ConnectionConfig config) {
        int id = newId();
        Log.d("ConnectionManager", "add RIST connection " + id + ": " + config.url + ", profile " + config.profile);
        if (!startSrtSender()) {
            fail(id, 4, "RIST sender is not available");
            return id;
        }
        StreamSession session = new StreamSession(id, this, config);
        srtConnections.put(id, session);
        session.start();
        return id;
    }

    /**
     * Adds a WHIP connection and returns its id. The session signals over HTTP and sends from its
     * own thread through the native WebRTC worker.
     */
    public int addConnection(ConnectionConfigRtmp config) {
        int id = newId();
        Log.d("ConnectionManager", "add WHIP connection " + id + ": " + config.url);
        if (!startWebRtcWorker()) {
            fail(id, 4, "WHIP session is not available");
            return id;
        }
        WebRtcConnection session = new WebRtcConnection(id, this, config);
        connections.put(id, session);
        WebRtcConnectionTask task = new WebRtcConnectionTask(session, 0);
        session.workerThread = task;
        task.start();
        return id;
    }

    /**
     * Adds an RTMP connection and returns its id. The network thread opens its socket channel and
     * sends it the frames of streamBuffer.
     */
    public int addConnection(ConnectionConfig2 config) {
        int id = newId();
        Log.d("ConnectionManager", "add RTMP connection " + id + ": " + config.url + ", auth " + config.auth);
        try {
            startNetworkThread();
        } catch (IOException e) {
            fail(id, 4, "network thread: " + e);
            return id;
        }
        connections.put(id, new RtmpConnection(id, this, config));
        selector.wakeup();
        return id;
    }

    /**
     * Stops a connection. It leaves the kept connections at once, so its later reports are
     * dropped, and is closed by the next closeConnections().
     */
    public void releaseConnection(int id) {
        Sender sender = connections.remove(id);
        if (sender == null) {
            sender = srtConnections.remove(id);
        }
        if (sender != null) {
            pendingConnections.put(id, sender);
        }
        closeConnections();
    }

    /**
     * Lets each connection on a socket channel check its timers. Runs on the network thread
     * between selector rounds.
     */
    public void checkTimeouts() {
        long now = SystemClock.uptimeMillis();
        for (Sender sender : connections.values()) {
            if (sender instanceof Connection2) {
                ((Connection2) sender).checkTimeout(now);
            }
        }
        lastCheckTime = now;
    }

    /** Lets each connection on a socket channel send its pending feedback. */
    public void sendFeedback() {
        for (Sender sender : connections.values()) {
            if (sender instanceof Connection2) {
                ((Connection2) sender).sendFeedback();
            }
        }
    }

    /** Closes the released connections. */
    public void closeConnections() {
        for (Integer id : pendingConnections.keySet()) {
            Sender sender = pendingConnections.remove(id);
            if (sender != null) {
                sender.release();
            }
        }
    }

    /** The statistics of a kept connection, or null. */
    public ConnectionStats getStats(int id) {
        Sender sender = connections.get(id);
        if (sender == null) {
            sender = srtConnections.get(id);
        }
        return sender != null ? sender.getStats() : null;
    }

    /** A state report of a sender, without details. */
    public void send(int id, ConnectionState state, int status) {
        send(id, state, status, new JSONObject());
    }

    /**
     * A state report of a sender. It reaches the listener on the callback handler's thread, if the
     * connection is still kept then. A DISCONNECTED report also releases the sender.
     */
    public void send(final int id, final ConnectionState state, final int status, final JSONObject info) {
        callbackHandler.post(() -> {
            if (!connections.containsKey(id) && !srtConnections.containsKey(id)) {
                return;
            }
            if (state == ConnectionState.DISCONNECTED) {
                releaseConnection(id);
            }
            Listener target = listener;
            if (target != null) {
                target.onConnectionStateChanged(id, state, status, info);
            }
        });
    }

    /**
     * Opens the selector and starts the network thread, once. A connection on a socket channel
     * calls it before registering its channel with selector.
     */
    public synchronized void startNetworkThread() throws IOException {
        if (networkThread != null) {
            return;
        }
        selector = Selector.open();
        networkThread = new WorkerThread(0, this);
        networkThread.start();
    }

    /**
     * Stops every connection and the network thread; the native senders are cleaned up by the
     * caller.
     */
    public void shutdown() {
        for (Integer id : connections.keySet()) {
            releaseConnection(id);
        }
        for (Integer id : srtConnections.keySet()) {
            releaseConnection(id);
        }
        closeConnections();
        Thread thread;
        Selector openSelector;
        synchronized (this) {
            thread = networkThread;
            networkThread = null;
            openSelector = selector;
            selector = null;
        }
        if (thread != null) {
            // The thread leaves its loop once interrupted; select() returns at once on interrupt.
            thread.interrupt();
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (openSelector != null) {
            try {
                openSelector.close();
            } catch (IOException e) {
                Log.e("ConnectionManager", Log.getStackTraceString(e));
            }
        }
    }

    private synchronized int newId() {
        return nextId++;
    }

    /**
     * Creates and starts the native SRT/RIST sender once. Without the native library for this
     * machine it is not available and false is returned.
     */
    private boolean startWebRtcWorker() {
        if (worker != null) {
            return true;
        }
        try {
            worker = new WebRtcWorker();
            return true;
        } catch (LinkageError e) {
            Log.e("ConnectionManager", "WebRTC worker: " + e);
            return false;
        }
    }

    private boolean startSrtSender() {
        if (srtSender != null) {
            return true;
        }
        try {
            SrtSender sender = new SrtSender();
            sender.srtStartup();
            srtSender = sender;
            return true;
        } catch (LinkageError e) {
            Log.e("ConnectionManager", "SRT sender: " + e);
            return false;
        }
    }

    /**
     * Reports a connection that could not be started. It is kept until the report is handled, so
     * the listener sees it like any other failure, and releasing it then is harmless.
     */
    private void fail(int id, int status, String reason) {
        Log.e("ConnectionManager", "connection " + id + ": " + reason);
        JSONObject info = new JSONObject();
        try {
            if (!TextUtils.isEmpty(reason)) {
                info.put("error", reason);
            }
        } catch (JSONException e) {
            Log.e("ConnectionManager", Log.getStackTraceString(e));
        }
        connections.put(id, new FailedSender());
        send(id, ConnectionState.DISCONNECTED, status, info);
    }

    /** Stands for a connection that never started. */
    private static final class FailedSender implements Sender {
        private final ConnectionStats stats = new ConnectionStats();

        @Override
        public ConnectionStats getStats() {
            return stats;
        }

        @Override
        public void release() {
        }
    }
}
