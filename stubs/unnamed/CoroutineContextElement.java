// Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable name: extends the real interface.
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
