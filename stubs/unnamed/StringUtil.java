// Stand-in for a Kotlin string-template builder under a readable name: the parts appended to a new StringBuilder.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
