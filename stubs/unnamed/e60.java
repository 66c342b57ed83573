// Stand-in for kotlin.coroutines.CoroutineContext.Key under an obfuscated name: extends the real
// interface.
package unnamed;

public interface e60 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
