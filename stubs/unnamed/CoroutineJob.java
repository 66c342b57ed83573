// Stand-in for kotlinx.coroutines.Job under a readable name: extends the real interface.
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
