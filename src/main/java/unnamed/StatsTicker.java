package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Samples the statistics of the streamer's connections at a steady rate and keeps the service's
 * per-connection entries up to date: bytes sent, the sending rate over the last 5 seconds, the
 * dropped packets of senders that count them, and whether the connection is slow (it dropped
 * data within those 5 seconds). Type 1 samples every 2 s, any other type every second. ids and
 * histories name the connections sampled; the service adds and removes them with its
 * connections. Runs on handler's thread.
 */
public final class StatsTicker implements Runnable {
    public final int type;
    public final Handler handler;
    public final Set<Integer> ids = new LinkedHashSet<>();
    public final Map<Integer, StatsHistory> histories = new HashMap<>();
    /** Where the samples come from. */
    public final ConnectionManager manager;
    /** The service's entries, by connection id. */
    public final Map<Integer, ConnectionStats> entries;

    public StatsTicker(int type, Handler handler, ConnectionManager manager, Map<Integer, ConnectionStats> entries) {
        this.type = type;
        this.handler = handler;
        this.manager = manager;
        this.entries = entries;
    }

    /** Sampling interval in ms. */
    public long interval() {
        return type == 1 ? 2000L : 1000L;
    }

    /** Starts sampling, one interval from now. */
    public void start() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, interval());
    }

    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        long now = SystemClock.elapsedRealtime();
        int capacity = (int) (5000L / interval());
        for (Integer id : ids) {
            ConnectionStats source = manager.getStats(id);
            if (source == null) {
                continue;
            }
            StatsHistory history = histories.get(id);
            if (history == null) {
                history = new StatsHistory(11);
                histories.put(id, history);
            }
            long bytesSent = source.totalBytesSent();
            history.add(now, bytesSent, source.totalDropped(), capacity);
            ConnectionStats entry = entries.get(id);
            if (entry == null) {
                continue;
            }
            entry.bytesSent = bytesSent;
            entry.bitrate = history.bitrate();
            entry.numDrop = source.numDrop;
            entry.isSlow = history.dropped() > 0;
            entry.timestamp = System.currentTimeMillis();
        }
        handler.postDelayed(this, interval());
    }
}
