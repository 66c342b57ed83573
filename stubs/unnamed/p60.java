// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: b is coroutineContext.
package unnamed;

public interface p60 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext b() {
        return getCoroutineContext();
    }
}
