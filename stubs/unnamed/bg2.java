// Stand-in for Compose's PointerHoverIconModifierNode under its obfuscated name; compiled but unused.
package unnamed;

public final class bg2 extends z21 {
    public final Object overrideDescendants;

    public bg2(wa icon, Object overrideDescendants) {
        super(icon);
        this.overrideDescendants = overrideDescendants;
    }
}
