// Stand-in for kotlin.text string functions (StringsKt) under a readable name; forwards to the
// real kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.split(vararg delimiters). */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
