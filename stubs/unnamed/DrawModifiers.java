// Stand-in for Compose's drawBehind modifier: a solid-colour block becomes the view background, other drawing is inert.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static CzModifier drawBehind(Object modifier, Object block) {
        if (block instanceof ColorDrawer) {
            return CzLayout.background(modifier, ((ColorDrawer) block).color);
        }
        return CzLayout.inert(modifier, "drawBehind", block);
    }
}
