// Stand-in for a session whose channel is flushed while active; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public class ActiveSession {
    public Channel channel;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    /** The session's outgoing channel. */
    public interface Channel {
        void flush();
    }
}
