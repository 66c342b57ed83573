// Stand-in for Compose foundation's SizeKt under its obfuscated name: c is fillMaxWidth (the field: the full-width modifier), d is height.
package unnamed;

public final class a33 {
    /** Modifier.fillMaxWidth(). */
    public static final CzModifier c = CzLayout.fillMaxWidth(tv1.a, 1f);

    private a33() {
    }

    /** fillMaxWidth(fraction). */
    public static CzModifier c(Object modifier, float fraction) {
        return CzLayout.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static CzModifier d(Object modifier, float height) {
        return CzLayout.height(modifier, height);
    }
}
