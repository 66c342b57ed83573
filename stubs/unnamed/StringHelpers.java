// Stand-in for Kotlin text helpers R8 merged under the readable name StringHelpers: prefixed is a string template (prefix + value), trim is CharSequence.trim(), split is CharSequence.split(delimiters).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
