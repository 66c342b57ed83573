// Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable name (a context's elements, as its toString lists them).
package unnamed;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
