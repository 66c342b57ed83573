// Stand-in for library top-level suspend functions merged under an obfuscated name: h is the one VersionedContinuation resumes; compiled but unused.
package unnamed;

public final class vf3 {
    private vf3() {
    }

    public static Object h(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
