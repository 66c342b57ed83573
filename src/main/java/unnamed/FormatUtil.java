// App composables (settings rows) and the number format, merged under one readable name with small library
// functions: kotlin's String?.orEmpty() and toIntOrNull() with a default, and a Compose box (a).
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

    /**
     * The app's list row (modifier, enabled, label, content, supporting, trailing, onClick): bit 1 of
     * defaults set means enabled was not given (true).
     */
    public static void listItem(Object modifier, boolean enabled, Object label, Object content, Object supporting,
            Object trailing, Object onClick, Object composer, int changed, int defaults) {
        CzMaterial.listItem(modifier, null, content, label, supporting, trailing, onClick, (defaults & 2) != 0 || enabled, composer);
    }

    /** The app's number row: title, summary and a number field reporting each parsed value to onChange. */
    public static void numberItem(Object modifier, boolean flag, Object title, Object summary, int value, Object onChange,
            Object composer, int changed) {
        zu0 callback = (zu0) onChange;
        CzMaterial.listItem(modifier, null, title, summary, null, null, null, true, composer);
        CzMaterial.textField(String.valueOf(value), (zu0) text -> {
            try {
                callback.F(Integer.parseInt(String.valueOf(text).trim()));
            } catch (NumberFormatException e) {
                // Not a number: nothing is reported.
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, null, true, 1, false, composer);
    }
}
