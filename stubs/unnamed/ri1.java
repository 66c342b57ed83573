// Stand-in for library functions merged under an obfuscated name: U is the suspend function that
// CoroutineState re-enters; compiled but unused.
package unnamed;

public final class ri1 {
    private ri1() {
    }

    public static Object U(Object a, Object b, Object c, d50 continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
