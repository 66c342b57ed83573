// Stand-in for Compose's material3 ContentColor under its obfuscated name: a is LocalContentColor (its default comes from the theme stand-in).
package unnamed;

public final class f40 {
    public static final CzLocal a = new CzLocal(() -> new hx(hx.b));

    private f40() {
    }
}
