// Stand-in for Compose material3's TextKt under its obfuscated name: a is LocalTextStyle, b is Text (a TextView, see CzText.text).
package unnamed;

public final class pj3 {
    /** LocalTextStyle. */
    public static final CzLocal a = new CzLocal(null);

    private pj3() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            cg3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        CzText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, defaults);
    }
}
