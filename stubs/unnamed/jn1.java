// Stand-in for AndroidX Lifecycle (renamed): current state, addObserver, f removes an observer; compiled but unused.
package unnamed;

public abstract class jn1 {
    public LifecycleState current = LifecycleState.INITIALIZED;

    public abstract void addObserver(fn1 observer);

    public abstract void f(fn1 observer);
}
