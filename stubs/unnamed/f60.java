// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name: extends the real interface.
package unnamed;

public interface f60 extends kotlin.coroutines.CoroutineContext {
}
