// Stand-in for Compose's material3 ColorScheme functions merged under one obfuscated class: a is LocalColorScheme (its default comes from the theme stand-in).
package unnamed;

public final class ox {
    public static final CzLocal a = new CzLocal(mx::new);

    private ox() {
    }

    /** ColorScheme.fromToken(role): the scheme keeps one content colour, its onBackground, for every role read here. */
    public static long c(mx scheme, Object role) {
        return scheme.o;
    }

    /** ColorSchemeKeyTokens.value: the colour of a token in the current scheme. */
    public static long d(Object token, Object composer) {
        return c((mx) ((zv0) composer).j(a), token);
    }
}
