// Stand-in for kotlin.coroutines.Continuation under a readable name: extends the real interface.
package unnamed;

public interface ContinuationHolder extends kotlin.coroutines.Continuation<Object> {
}
