/*
 * Fills one of two top-bar slots picked by kind: kind 21 draws the title that the ContentSlots in
 * value gives for the screen, and any other kind draws a back-arrow icon button.
 */
package unnamed;

/** Slots of ScaffoldContent's top bar: 21 the selected screen's title, 22 the back button (while it can go back). */
public final class LambdaWrapper implements ComposeFunction {
    /**
     * The arrow vector is built once, at class load, and shared by every instance.
     */
    private static final VectorIcon BACK = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 0).build();

    public final int kind;
    public final ContentScope screen;
    public final Object value;

    public LambdaWrapper(int kind, ContentScope screen, Object value) {
        this.kind = kind;
        this.screen = screen;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 21) {
            CzMaterial.slot(((ContentSlots) value).titleOf(screen), null, composer);
        } else if (screen.canGoBack()) {
            // For the back button, value is used as the click action; nothing is drawn while the
            // screen cannot go back.
            CzMaterial.iconButton(value, null, true, (dv0) (c, ch) -> {
                CzMaterial.icon(BACK, null, null, 0L, c);
                return pq3.a;
            }, composer);
        }
        return pq3.a;
    }
}
