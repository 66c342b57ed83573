// Stand-in for Compose material3's CheckboxKt under its obfuscated name: a is Checkbox (a CheckBox, see CzMaterial.checkbox).
package unnamed;

public final class yd3 {
    private yd3() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); mask bit 8 leaves enabled at true. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        CzMaterial.checkbox(checked, onCheckedChange, modifier, (mask & 8) != 0 || enabled, composer);
    }
}
