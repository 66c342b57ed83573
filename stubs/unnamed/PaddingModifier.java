// Stand-in for Compose's padding helpers: calculateStart/EndPadding of PaddingValues, and the app bar title's modifier.
package unnamed;

public final class PaddingModifier {
    /** The top app bar title's modifier: no padding in the view stand-in. */
    public static final CzModifier appBarTitle = tv1.a;

    private PaddingModifier() {
    }

    /** calculateStartPadding: the left padding for Ltr, the right one for Rtl. */
    public static float calculateStart(SizeProvider values, LayoutDirection direction) {
        si1 d = si1.values()[direction.ordinal()];
        return d == si1.Ltr ? values.widthOf(d) : values.heightOf(d);
    }

    /** calculateEndPadding: the right padding for Ltr, the left one for Rtl. */
    public static float calculateEnd(SizeProvider values, LayoutDirection direction) {
        si1 d = si1.values()[direction.ordinal()];
        return d == si1.Ltr ? values.heightOf(d) : values.widthOf(d);
    }
}
