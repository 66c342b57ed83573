// Stand-in for kotlin.coroutines.Continuation under a readable name: extends the real interface.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
