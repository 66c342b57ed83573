// Stand-in for kotlinx.coroutines.CancellableContinuationImpl internals under an obfuscated name;
// compiled but unused.
package unnamed;

public abstract class fs {
    public fs(int resumeMode, d50 delegate) {
    }

    /** getContinuationCancellationCause. */
    public abstract Throwable n(xg1 parent);

    /** nameString. */
    public abstract String z();
}
