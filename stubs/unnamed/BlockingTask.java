// Stand-in for kotlinx.coroutines' BlockingCoroutine under a readable name; compiled but unused.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BlockingTask {
    public final EventLoopBase eventLoop;

    /**
     * Context and thread are dropped here, though kotlinx's BlockingCoroutine keeps both; every
     * method below throws.
     */
    public BlockingTask(CoroutineContext context, Thread thread, EventLoopBase eventLoop) {
        this.eventLoop = eventLoop;
    }

    public void start(kotlinx.coroutines.CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public boolean isCompleted() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public void cancelWith(Throwable cause) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public Object stateValue() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
