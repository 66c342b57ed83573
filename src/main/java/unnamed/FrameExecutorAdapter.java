package unnamed;

import java.util.concurrent.Executor;

// Executes runnables on the owner's out-of-frame executor.
public final class FrameExecutorAdapter implements Executor {
    // View that provides the out-of-frame executor.
    public final HostView owner;

    public FrameExecutorAdapter(HostView owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable runnable) {
        // Forward the runnable to the out-of-frame executor, if there is one.
        HostView executor = owner.getOutOfFrameExecutor();
        // With no out-of-frame executor the runnable is dropped: it never runs and no exception is
        // thrown.
        if (executor != null) {
            executor.schedule(new MethodRef(0, runnable, Runnable.class, "run", "run()V", 0, 1));
        }
    }
}
