// Stand-in for AndroidX Lifecycle.State (renamed); compiled but unused.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
