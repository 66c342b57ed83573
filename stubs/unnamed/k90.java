// Stand-in for a kotlinx class with a suspend member c under an obfuscated name (ResumingContinuation
// resumes it); compiled but unused.
package unnamed;

public abstract class k90 {
    public abstract Object c(Object value, d50 continuation);
}
