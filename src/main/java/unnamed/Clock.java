package unnamed;

/**
 * Timing shared by the connection jobs. retryDelay is how long a failed connection waits before
 * ConnectionJob starts it again; ConnectionStatusJob shows the same wait as the "retrying in
 * mm:ss" countdown. It is a kotlin.time.Duration, held as its raw long (nanoseconds shifted left
 * by one).
 */
public final class Clock {
    /**
     * The recovered code keeps only the read of this constant, not its value: 5 seconds stands
     * in until the real wait is known.
     */
    public static final long retryDelay = 5_000_000_000L << 1;

    private Clock() {
    }
}
