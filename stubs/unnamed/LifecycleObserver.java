// Stand-in for androidx.lifecycle's ProcessLifecycleOwner state (counters and sent flags): compiled but unused.
package unnamed;

public class LifecycleObserver {
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
