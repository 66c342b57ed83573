// Stand-in for a Compose default animation spec under its obfuscated name (a); the stand-in does not animate.
package unnamed;

public final class f6 {
    public static final e73 a = new e73() {
    };

    private f6() {
    }
}
