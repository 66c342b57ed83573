package unnamed;

/** What a settings panel shows of a network setting: a message (empty for none), a timeout in minutes and a buffer size step. */
public final class NetworkState {
    public final String message;
    public final long timeout;
    public final int size;

    public NetworkState(String message, long timeout, int size) {
        this.message = message;
        this.timeout = timeout;
        this.size = size;
    }
}
