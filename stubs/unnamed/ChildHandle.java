// Stand-in for kotlinx.coroutines.ChildHandle under a readable name: extends the real interface.
package unnamed;

public interface ChildHandle extends DisposableHandle, kotlinx.coroutines.ChildHandle {
}
