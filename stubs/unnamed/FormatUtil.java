// Stand-in for small library functions R8 merged under one readable name: kotlin's
// String?.orEmpty() and toIntOrNull() with a default. (Its Compose members are added by the
// screens that use them.)
package unnamed;

import kotlin.text.StringsKt;

public final class FormatUtil {
    private FormatUtil() {
    }

    /** String?.orEmpty(). */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** text?.toIntOrNull() ?: defaultValue. */
    public static int parseIntOrDefault(int defaultValue, String text) {
        Integer value = text == null ? null : StringsKt.toIntOrNull(text);
        return value == null ? defaultValue : value;
    }

    /** A whole number for display, with the locale's digit grouping. */
    public static String format(long value) {
        return String.format(java.util.Locale.getDefault(), "%,d", value);
    }

    /** A Compose box with content (BoxContent's body): a FrameLayout holding content; the other arguments are inert. */
    public static void a(Object modifier, Object state, Object shape, Object scope, Object valueFactory, long offset,
            float radius, Object content, Object composer, int changed) {
        zv0 c = (zv0) composer;
        CzMaterial.openLeaf(c, android.widget.FrameLayout.class, android.widget.FrameLayout::new, modifier);
        CzMaterial.slot(content, CzMaterial.SCOPE, c);
        c.q(true);
    }

    /** A switch row (modifier, checked, enabled, title, trailing, icon, onCheckedChange): the row's title and trailing slots, a Switch. */
    public static void renderSwitch(Object modifier, boolean checked, Object enabled, Object title, Object trailing,
            Object icon, Object onCheckedChange, Object composer, int changed, int defaults) {
        CzMaterial.switchRow(checked, title, (defaults & 1) != 0 ? null : modifier,
                !(enabled instanceof Boolean) || (Boolean) enabled, trailing, onCheckedChange, composer);
    }

    /** A settings line (modifier, selected, enabled, content, ...): shows its content. */
    public static void c(Object modifier, boolean selected, Object enabled, Object content, Object icon, Object trailing,
            Object onClick, Object composer, int changed, int defaults) {
        CzMaterial.slot(content, null, composer);
    }
}
