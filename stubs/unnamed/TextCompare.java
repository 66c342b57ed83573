// Stand-in for Kotlin's String.equals(other, ignoreCase) (renamed).
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
