// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: extends the
// real class (through SuspendLambdaBridge); create is handed to the obfuscated hooks U (completion
// first) and T, invokeSuspend to Z.
package unnamed;

// It is not an unnamed.Continuation: that alias's default resumeWith would clash, for Kotlin
// subclasses, with the real final resumeWith.
public abstract class kd3 extends SuspendLambdaBridge implements d50, ContinuationHandle, ContinuationRef, ContinuationHolder {
    public kd3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return U(Cont.adapt(completion), value);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return T(Cont.adapt(completion));
    }

    public d50 U(d50 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    public d50 T(d50 completion) {
        throw new UnsupportedOperationException("create(completion) has not been overridden");
    }

    /** The coroutine context under its obfuscated name (Kotlin callers read it as the property i). */
    public final kotlin.coroutines.CoroutineContext getI() {
        return getContext();
    }
}
