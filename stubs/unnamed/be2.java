// Stand-in for Compose's Placeable defaults under an obfuscated name: b is the default measurement constraints. Compiled but unused.
package unnamed;

public final class be2 {
    public static final long b = w30.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private be2() {
    }
}
