package unnamed;

import java.nio.channels.SelectionKey;

/**
 * A connection served by the connection manager's network thread (WorkerThread kind 0): its socket
 * channel is registered with the manager's selector with this object attached, and the thread hands
 * it each ready key. The protocol on the wire (the RTMP client) is a subclass. Between rounds the
 * thread lets every such connection check its timers and send pending feedback; a connection
 * without timers or feedback leaves those as they are.
 */
public abstract class Connection2 implements ConnectionManager.Sender {
    public final int connectionId;
    public final ConnectionManager manager;

    protected Connection2(int connectionId, ConnectionManager manager) {
        this.connectionId = connectionId;
        this.manager = manager;
    }

    /** Handles a ready key of this connection's channel: connect, read or write. */
    public abstract void processEvent(SelectionKey key);

    /** Checks the connection's timers; now is the uptime in ms. */
    public void checkTimeout(long now) {
    }

    /** Sends what the connection owes the server between frames (acknowledgements and the like). */
    public void sendFeedback() {
    }
}
