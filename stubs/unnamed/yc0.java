// Stand-in for AndroidX DefaultLifecycleObserver (renamed): d onStart, f onResume, c onStop; compiled but unused.
package unnamed;

public interface yc0 extends fn1 {
    default void d(gn1 owner) {
    }

    default void f(gn1 owner) {
    }

    default void c(gn1 owner) {
    }
}
