// Stand-in for kotlinx.coroutines.DisposableHandle under an obfuscated name: extends the real interface.
package unnamed;

public interface gg0 extends kotlinx.coroutines.DisposableHandle {
}
