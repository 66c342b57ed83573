// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop under a readable name; compiled but unused.
package unnamed;

public final class ThreadEventLoop {
    public static final ThreadLocal<Object> threadLocal = new ThreadLocal<>();

    private ThreadEventLoop() {
    }

    public static EventLoopBase eventLoop() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
