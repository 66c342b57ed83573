/*
 * Holds two prebuilt modifiers that mirror each other: one pads by 10 in the first padding
 * argument and builds its renderer and semantics callback with 1, the other pads by 10 in the
 * second argument and uses 2. The remaining methods are thin wrappers that pass their arguments on
 * to other helpers.
 */
package unnamed;

public abstract class LayoutModifiers {
    public static final UiModifier startModifier = Modifiers.pad(Selectable.apply(ModifierExtensions.attach(ModifierRoot.INSTANCE, new UiContentRenderer(1)), true, new SemanticsCallback(1)), 10.0f, 0.0f, 2);
    public static final UiModifier endModifier = Modifiers.pad(Selectable.apply(ModifierExtensions.attach(ModifierRoot.INSTANCE, new UiContentRenderer(2)), true, new SemanticsCallback(2)), 0.0f, 10.0f, 1);

    /** wrapContentSize(): views take their content's size already. */
    public static UiModifier wrapContentSize(Object modifier) {
        return CzModifier.of(modifier);
    }

    /** rememberScrollState(). */
    public static qv2 rememberScrollState(Object composer) {
        return ModifierKt.y(composer);
    }

    /** verticalScroll(state). */
    public static UiModifier verticalScroll(Object modifier, Object scrollState) {
        return ModifierKt.F(modifier, scrollState);
    }
}
