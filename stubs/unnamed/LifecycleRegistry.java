// Stand-in for androidx.lifecycle's LifecycleRegistry as ProcessLifecycleOwner drives it: compiled but unused.
package unnamed;

public class LifecycleRegistry {
    public LifecycleEvent last;

    public void handleLifecycleEvent(LifecycleEvent event) {
        last = event;
    }
}
