// Stand-in for AndroidX LifecycleObserver (renamed); compiled but unused.
package unnamed;

public interface fn1 {
}
