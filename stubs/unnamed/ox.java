// Stand-in for Compose's material3 ColorScheme functions merged under one obfuscated class: a is LocalColorScheme (its default comes from the theme stand-in).
package unnamed;

public final class ox {
    public static final CzLocal a = new CzLocal(mx::new);

    private ox() {
    }
}
