// Stand-in for library top-level suspend functions under a readable name: execute is the one ResumableState resumes; compiled but unused.
package unnamed;

public final class SuspendOperations {
    private SuspendOperations() {
    }

    public static Object execute(Object a, Object b, Object c, Object d, Object e, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
