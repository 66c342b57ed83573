// Stand-in for Compose foundation's LocalTextSelectionColors under its obfuscated name (a); default: the library's blue handle and 40% background.
package unnamed;

public final class fk3 {
    public static final CzLocal a = new CzLocal(() -> new ek3(CzText.color(0xFF4286F4), CzText.color(0x664286F4)));

    private fk3() {
    }
}
