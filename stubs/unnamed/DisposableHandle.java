// Stand-in for kotlinx.coroutines.DisposableHandle under a readable name: extends the real interface.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
