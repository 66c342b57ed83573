// Stand-in for kotlinx.coroutines' DefaultDelay under a readable name: resumes the waiter after the delay on a daemon timer thread.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DefaultDelay implements DelayProvider {
    public static final DefaultDelay instance = new DefaultDelay();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void scheduleResume(long millis, CancellableCont continuation) {
        timer.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), millis, TimeUnit.MILLISECONDS);
    }
}
