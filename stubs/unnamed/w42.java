// Stand-in for small helpers R8 outlined under one obfuscated class: string concatenation, a
// hashCode step, and Compose's replace group around stringResource.
package unnamed;

public final class w42 {
    private w42() {
    }

    /** One hashCode step: (hash + flag.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String h(Object composer, int key, int id, Object resourceComposer, boolean isNode) {
        ((zv0) composer).Z(key);
        String text = CzText.string(id, resourceComposer);
        ((zv0) resourceComposer).q(isNode);
        return text;
    }

    /** a + b + c + d + e. */
    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
