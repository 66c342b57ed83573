// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: extends the real interface.
package unnamed;

public interface ar extends kotlinx.coroutines.CoroutineScope {
}
