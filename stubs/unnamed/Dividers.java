// Stand-in for Compose material3's HorizontalDivider under the readable name Dividers (see CzMaterial.divider).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color); defaults bits 1/2/4 leave them at their defaults. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        CzMaterial.divider((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 1f : thickness,
                (defaults & 4) != 0 ? CzText.UNSPECIFIED : color, composer);
    }
}
