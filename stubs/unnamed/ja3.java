// Stand-in for kotlin.text's String.replace(oldValue, newValue) (StringsKt) under its obfuscated
// name; forwards to the real kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class ja3 {
    private ja3() {
    }

    /** String.replace(oldValue, newValue, ignoreCase = false). */
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
