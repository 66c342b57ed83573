// Stand-in for kotlin.text string functions (StringsKt) merged under one obfuscated class;
// forwards to the real kotlin-stdlib. R8 fixed some arguments to the one value callers pass.
package unnamed;

import kotlin.text.StringsKt;

public final class ca3 {
    private ca3() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.indexOf(char, startIndex, ignoreCase = false), with its default mask. */
    public static int Z(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.indexOf(other, startIndex, ignoreCase). */
    public static int b0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.startsWith('/'): an absolute path. */
    public static boolean n0(String text) {
        return StringsKt.startsWith(text, '/', false);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String o0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String p0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.substringBefore(delimiter): the whole string when the delimiter is missing. */
    public static String r0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** String.trimEnd(c). */
    public static String v0(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int b0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
