// Stand-in for kotlinx.coroutines.Job (merged with JobSupport) under an obfuscated name: extends the
// real interface.
package unnamed;

public interface xg1 extends kotlinx.coroutines.Job {
    /** JobSupport.state (internal). */
    default Object M() {
        throw new UnsupportedOperationException();
    }

    /** getCancellationException. */
    default Throwable O() {
        return getCancellationException();
    }

    /** cancel(cause). */
    default void f(Object cause) {
        cancel((java.util.concurrent.CancellationException) cause);
    }
}
