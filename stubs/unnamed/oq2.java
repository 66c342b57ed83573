// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under an obfuscated name;
// compiled but unused.
package unnamed;

public abstract class oq2 {
    public oq2(d50 completion) {
    }

    /** invokeSuspend. */
    public abstract Object Z(Object result);
}
