// Stand-in for Compose's Text, stringResource and Color helpers (the stand-in's own class): Text becomes a TextView emitted through the node path; string resources come from the composer's context; colours are Compose's packed longs.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class CzText {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 0x10L;

    private CzText() {
    }

    // ---- string resources

    /** stringResource(id): Resources.getString(id) from the composer's context. */
    public static String string(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, args...): Resources.getString(id, args). */
    public static String string(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args == null ? new Object[0] : args);
    }

    static Context context(Object composer) {
        if (composer instanceof zv0) {
            return ((zv0) composer).context();
        }
        zv0 current = CzRuntime.currentComposer();
        if (current == null) {
            throw new IllegalStateException("stringResource outside composition");
        }
        return current.context();
    }

    // ---- colours

    /** A Compose colour from an ARGB int (sRGB: the ARGB in the high 32 bits). */
    public static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Whether the colour is Color.Unspecified. */
    public static boolean isUnspecified(long color) {
        return color == UNSPECIFIED;
    }

    /** The ARGB int of a Compose colour. */
    public static int argb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    /** Color.copy(alpha, red, green, blue) with Kotlin defaults (bits 1/2/4/8 keep alpha/red/green/blue). */
    public static long copy(float alpha, float red, float green, float blue, int mask, long color) {
        int argb = argb(color);
        int a = (mask & 1) != 0 ? (argb >>> 24) : channel(alpha);
        int r = (mask & 2) != 0 ? ((argb >> 16) & 0xFF) : channel(red);
        int g = (mask & 4) != 0 ? ((argb >> 8) & 0xFF) : channel(green);
        int b = (mask & 8) != 0 ? (argb & 0xFF) : channel(blue);
        return color((a << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value * 255f)));
    }

    // ---- Text

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style): a TextView showing text; colour, alignment, max lines and
     * ellipsis are pushed to it on every composition, the rest is inert. Bit i of defaults set means
     * argument i took its default.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int defaults) {
        zv0 c = (zv0) composer;
        TextView view = CzMaterial.openLeaf(c, TextView.class, TextView::new, (defaults & 2) != 0 ? null : modifier);
        view.setText(text == null ? "" : text.toString());
        long shown = (defaults & 4) != 0 ? UNSPECIFIED : color;
        if (shown == UNSPECIFIED || shown == 0L) {
            shown = textStyleColor(style);
        }
        if (shown == UNSPECIFIED || shown == 0L) {
            Object content = c.j(f40.a);
            shown = content instanceof hx ? ((hx) content).a : UNSPECIFIED;
        }
        if (shown != UNSPECIFIED) {
            view.setTextColor(argb(shown));
        }
        if ((defaults & 0x40) == 0 && textAlign instanceof cg3) {
            view.setTextAlignment(((cg3) textAlign).viewAlignment());
        }
        int lines = (defaults & 0x400) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        view.setMaxLines(lines);
        boolean ellipsis = (defaults & 0x100) == 0 && overflow == 2;
        view.setEllipsize(ellipsis ? android.text.TextUtils.TruncateAt.END : null);
        boolean wrap = (defaults & 0x200) != 0 || softWrap;
        view.setHorizontallyScrolling(!wrap);
        c.q(true);
    }

    private static long textStyleColor(Object style) {
        return UNSPECIFIED;
    }

    /** The text a view shows, for copying a label into a hint or a button. */
    static CharSequence firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CharSequence text = firstText(group.getChildAt(i));
                if (text != null && text.length() > 0) {
                    return text;
                }
            }
        }
        return null;
    }
}
