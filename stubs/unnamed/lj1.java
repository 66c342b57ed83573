// Stand-in for Compose's LayoutNode companion under its obfuscated name: W is the node constructor.
package unnamed;

public final class lj1 {
    public static final zg0 W = new zg0();

    private lj1() {
    }
}
