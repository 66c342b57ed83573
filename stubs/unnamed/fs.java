// Stand-in for kotlinx.coroutines.CancellableContinuationImpl internals under an obfuscated name;
// compiled but unused.
package unnamed;

public abstract class fs implements d50 {
    public fs(int resumeMode, d50 delegate) {
    }

    /** getContinuationCancellationCause. */
    public abstract Throwable n(xg1 parent);

    /** nameString. */
    public abstract String z();

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
