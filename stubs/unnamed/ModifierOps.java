// Stand-in for Compose modifier functions under the readable name ModifierOps: clickable acts on the view, paint is inert.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: bit 1 leaves enabled true. */
    public static CzModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return CzLayout.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static CzModifier paint(Object modifier, Object painter, Object colorFilter, int mask) {
        return CzLayout.inert(modifier, "paint", painter, colorFilter);
    }
}
