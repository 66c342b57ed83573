package unnamed;

import java.util.ArrayList;

/**
 * The last samples of one connection's counters, oldest first, kept by StatsTicker. capacity is
 * the number of sampling intervals kept: with one sample a second and a capacity of 5 the history
 * spans the last 5 seconds (6 samples). kind is the tag of the shared
 * constructor of the optimized build; 11 is the only one used.
 */
public final class StatsHistory {
    public final int kind;
    /** Each sample is {time in ms, bytes sent, packets dropped}. */
    public final ArrayList<long[]> samples = new ArrayList<>();

    public StatsHistory(int kind) {
        this.kind = kind;
    }

    /** Appends a sample and drops the oldest ones beyond capacity intervals. */
    public void add(long timeMs, long bytesSent, long dropped, int capacity) {
        samples.add(new long[]{timeMs, bytesSent, dropped});
        while (samples.size() > Math.max(capacity, 1) + 1) {
            samples.remove(0);
        }
    }

    /**
     * Sending rate between the oldest and the newest sample, in bit/s; 0 with fewer than two
     * samples. For example 250,000 bytes over 2,000 ms give 1,000,000 bit/s.
     */
    public long bitrate() {
        if (samples.size() < 2) {
            return 0;
        }
        long[] first = samples.get(0);
        long[] last = samples.get(samples.size() - 1);
        long elapsed = last[0] - first[0];
        if (elapsed <= 0) {
            return 0;
        }
        return Math.max(0, last[1] - first[1]) * 8000 / elapsed;
    }

    /** Packets dropped between the oldest and the newest sample. */
    public long dropped() {
        if (samples.size() < 2) {
            return 0;
        }
        return Math.max(0, samples.get(samples.size() - 1)[2] - samples.get(0)[2]);
    }
}
