// Stand-in for Compose material3's IconKt under its obfuscated name: a is Icon (an ImageView, see CzMaterial.icon).
package unnamed;

public final class oa1 {
    private oa1() {
    }

    /** Icon(image, contentDescription, modifier, tint); mask bit 8 leaves tint at LocalContentColor. */
    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        long shown = tint;
        if ((mask & 8) != 0) {
            Object content = ((zv0) composer).j(f40.a);
            shown = content instanceof hx ? ((hx) content).a : CzText.UNSPECIFIED;
        }
        CzMaterial.icon(image, contentDescription, (mask & 4) != 0 ? null : modifier, shown, composer);
    }
}
