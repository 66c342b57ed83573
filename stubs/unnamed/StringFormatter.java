// Stand-in for R8's shared synthetic helpers under a readable name: outlined string building,
// data-class hash steps and the ordinal of an unboxed enum (stored as ordinal + 1, 0 for null).
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends a, b, c and d to builder. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Appends a, b, c and d to builder. */
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }

    /** Appends a and b to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** Appends a and b to builder and returns its text. */
    public static String joinWith(StringBuilder builder, String a, String b) {
        return appendAndBuild(builder, a, b);
    }

    /** Appends text and c to builder and returns its text. */
    public static String wrapWith(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder buildPrefix(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** One data-class hash step: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One data-class hash step: (hash + Float.hashCode(value)) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The ordinal of an unboxed enum value (callers reject 0, the null value, first). */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** Takes the result of an outlined call whose value is not used (ValueHolder.addItem); compiled but unused. */
    public static void A(Object result) {
    }
}
