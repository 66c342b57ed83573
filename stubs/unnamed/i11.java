// Stand-in for a library companion object under an obfuscated name (SerializerHolder.Companion);
// compiled but unused.
package unnamed;

public final class i11 {
    public static final i11 a = new i11();

    private i11() {
    }
}
