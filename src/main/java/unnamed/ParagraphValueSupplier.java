/*
 * Supplies, on each call, the placeholder at a fixed index from the layout result currently held
 * in a layout state's cache.
 */
package unnamed;

public final class ParagraphValueSupplier implements Producer {

    public final LayoutState state;
    public final int value;

    public ParagraphValueSupplier(LayoutState layoutState, int i) {
        state = layoutState;
        value = i;
    }

    @Override
    public final Object b() {
        TextLayoutResult textLayoutResult = (TextLayoutResult) state.cache;
        return textLayoutResult.paragraphLayout.getPlaceholder(value);
    }

}
