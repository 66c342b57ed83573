// The connection wizard's singletons, merged under a readable name with library top-level functions: b is kotlinx MutableStateFlow(value), horizontalStart Arrangement.Start. Also the base of ArrayUtils (kotlin ArraysKt___ArraysJvmKt), with checkToIndex.
package unnamed;

public class ColorScheme2 {
    protected ColorScheme2() {
    }

    /** MutableStateFlow(value). */
    public static w73 b(Object value) {
        return lo3.b(value);
    }

    /** copyOfRange's bound check: toIndex must not pass size. */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Arrangement.Start. */
    public static final CzAlignment horizontalStart = CzLayout.ARRANGE_START;

    /** The connection wizard's singletons (its ComposableSingletons): column and row arrangements. */
    public static final CzAlignment iconTint = CzLayout.ARRANGE_TOP;
    public static final CzAlignment listColor = CzLayout.ARRANGE_START;
    /** The wizard's field labels (the first-commit SettingsItemContent 26, 21 and default) and the max-connections button faces (UiContentRenderer 13, 14). */
    public static final ComposableLambda trailingIcon = new jz(0, new SettingsItemContent(26), false);
    public static final ComposableLambda labelColor = new jz(0, new SettingsItemContent(21), false);
    public static final ComposableLambda latencyColor = new jz(0, new SettingsItemContent(29), false);
    public static final ComposableLambda passphraseColor = WizardFields.label("passphrase");
    public static final ComposableLambda streamIdColor = WizardFields.label("streamid");
    public static final ComposableLambda bwColor = WizardFields.label("maxbw");
    public static final ComposableLambda connectionColor = new jz(0, new UiContentRenderer(13), false);
    public static final ComposableLambda maxConnColor = new jz(0, new UiContentRenderer(14), false);
}
