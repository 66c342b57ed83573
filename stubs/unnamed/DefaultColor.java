// Stand-in for Compose's default fill type for vector paths (value: PathFillType.NonZero, 0).
package unnamed;

public final class DefaultColor {
    public static final int value = 0;

    private DefaultColor() {
    }
}
