// Stand-in for AndroidX LifecycleEventObserver (renamed): j is onStateChanged; compiled but unused.
package unnamed;

public interface en1 extends fn1 {
    void j(gn1 owner, xm1 event);
}
