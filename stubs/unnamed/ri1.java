// Stand-in for library functions merged under an obfuscated name: U is the suspend function that
// CoroutineState re-enters; compiled but unused.
package unnamed;

public final class ri1 {
    private ri1() {
    }

    public static Object U(Object a, Object b, Object c, d50 continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Merged kotlinx.serialization hashCodeImpl: serial name, type parameters and element names. */
    public static Integer F(uf2 descriptor, ez2[] typeParameters) {
        int result = descriptor.a().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        return result;
    }
}
