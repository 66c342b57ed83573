// Stand-in for kotlin.coroutines.Continuation under a readable name: extends the real interface.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
