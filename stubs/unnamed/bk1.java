// Stand-in for kotlin.ranges helpers merged under an obfuscated name: w is coerceIn(int).
package unnamed;

public final class bk1 {
    private bk1() {
    }

    /** coerceIn(value, min, max). */
    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Merged kotlinx.serialization buildClassSerialDescriptor(serialName, typeParameters) with no elements. */
    public static gz2 p(String serialName, ez2[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            c7.i("Blank serial names are prohibited");
        }
        return new gz2(serialName, SerialKind.CLASS, 0, java.util.Arrays.asList(typeParameters), new kv(serialName));
    }

    /** Merged kotlinx-datetime ConcatenatedListParser: the parser structures joined in order. */
    public static nb2 A(java.util.List structures) {
        java.util.List operations = new java.util.ArrayList();
        for (Object structure : structures) {
            operations.addAll(((nb2) structure).a);
        }
        return new nb2(operations, new java.util.ArrayList());
    }

    /** The text a connection-editor field shows for its check result (app code merged here): empty when valid. */
    public static String M(FieldError error, zv0 composer) {
        String text = error instanceof AbstractEntryBase ? ComposeHelpersKt.errorMessage((AbstractEntryBase) error, composer) : null;
        return text == null ? "" : text;
    }

    /** Int.coerceIn(range). */
    public static int x(int value, ne1 range) {
        return Math.max(range.a, Math.min(value, range.b));
    }
}
