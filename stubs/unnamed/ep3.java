// Stand-in for Compose material3's LocalTypography under its obfuscated name: a's default is an empty cp3.
package unnamed;

public final class ep3 {
    public static final CzLocal a = new CzLocal(cp3::new);

    private ep3() {
    }
}
