// Stand-in for kotlinx.coroutines' EventLoop under a readable name; compiled but unused.
package unnamed;

public abstract class EventLoopBase extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract long processNextEvent();

    public abstract void incrementUseCount(boolean unconfined);

    public abstract void decrementUseCount(boolean unconfined);
}
