// Stand-in for kotlinx.coroutines.Job under a readable name: extends the real interface.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {

    /** getCancellationException() under the call form ComposeUtils.kt uses. */
    default java.util.concurrent.CancellationException cancellationException() {
        return getCancellationException();
    }
}
