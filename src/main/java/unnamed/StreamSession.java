package unnamed;

import com.dorsara.libsrtsender.CBytePerfMon;
import com.dorsara.libsrtsender.SrtSender;

/**
 * One SRT or RIST connection: a WorkerThread reads the streamer's frames from the manager's
 * buffer and sends them through the native sender as MPEG-TS. srtConfig is set for SRT and
 * ristConfig for RIST. States go to the manager, which hands them to the service; a failed
 * session ends DISCONNECTED with its cause. runState 2 stops sending.
 */
public final class StreamSession implements ConnectionManager.Sender {
    /** What the AVC config record starts with: a start code. */
    public static final byte[] avcPrefix = StartCode.VALUE;

    public final int connectionId;
    public final ConnectionManager connectionManager;
    public final SrtConfig srtConfig;
    public final ConnectionConfig ristConfig;
    public volatile int runState;
    public MediaFrame currentFrame;
    public long nextFrameId;
    public long firstTimestamp;
    public long lastPatPmtTime;
    public long setupTime;

    private final ConnectionStats stats = new ConnectionStats();
    private final CBytePerfMon srtStats = new CBytePerfMon();
    private long lastStatsTime;
    private WorkerThread thread;

    public StreamSession(int connectionId, ConnectionManager connectionManager, SrtConfig srtConfig) {
        this.connectionId = connectionId;
        this.connectionManager = connectionManager;
        this.srtConfig = srtConfig;
        this.ristConfig = null;
    }

    public StreamSession(int connectionId, ConnectionManager connectionManager, ConnectionConfig ristConfig) {
        this.connectionId = connectionId;
        this.connectionManager = connectionManager;
        this.srtConfig = null;
        this.ristConfig = ristConfig;
    }

    /** Starts the sending thread. */
    public void start() {
        thread = new WorkerThread(1, this);
        thread.start();
    }

    /** Reports state to the manager; status is 1, or the cause with DISCONNECTED. */
    public void updateState(ConnectionState state, int status) {
        connectionManager.send(connectionId, state, status);
    }

    /**
     * The session has ended: DISCONNECTED with status as the cause (2 connection failed, 3
     * authentication failed, 4 other).
     */
    public void finish(int status) {
        updateState(ConnectionState.DISCONNECTED, status);
    }

    /**
     * Counts the frame just sent and, at most once a second for SRT, takes the sender's own
     * totals: bytes sent and packets dropped.
     */
    public void updateStats(SrtSender sender) {
        MediaFrame frame = currentFrame;
        if (frame != null) {
            stats.bytesSent += frame.data.length;
        }
        long now = System.currentTimeMillis();
        if (now - lastStatsTime < 1000) {
            return;
        }
        lastStatsTime = now;
        // SRT's totals replace the count (0 is SRT's success code); RIST keeps the count.
        if (srtConfig != null && sender.getSrtStats(connectionId, srtStats) == 0) {
            stats.bytesSent = srtStats.byteSentTotal;
            stats.numDrop = srtStats.pktSndDropTotal;
        }
        stats.timestamp = now;
    }

    @Override
    public ConnectionStats getStats() {
        return stats;
    }

    /** Stops sending and ends the thread, which unregisters the connection from the sender. */
    @Override
    public void release() {
        runState = 2;
        WorkerThread thread = this.thread;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
