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
}
