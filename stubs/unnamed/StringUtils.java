// Stand-in for kotlin.text string helpers under a readable name: forwards to the real StringsKt.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
