// Stand-in for Kotlin's inlined string templates: prefix + value + suffix.
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
