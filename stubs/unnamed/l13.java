// Stand-in for Compose's inline "read a theme value" helper under its obfuscated name: b(token, composer) reads a composition local token, other tokens give no value (the views do not draw shapes).
package unnamed;

public final class l13 {
    private l13() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object token, Object composer) {
        return token instanceof CzLocal ? (T) ((zv0) composer).j(token) : null;
    }
}
