/*
 * Stateless operation that applies its first argument to the slot editor and ignores its other
 * inputs.
 */
package unnamed;

public final class SingleSlotRenderer extends RenderOperation {
    /**
     * Shared instance built with counts 0, 1 and 1.
     */
    public static final SingleSlotRenderer INSTANCE = new SingleSlotRenderer(0, 1, 1);

    @Override
    public final void render(final OperationArgs args, final ItemCollection itemCollection, final SlotEditor slotEditor, final RememberTracker rememberTracker, final OperationState operationState) {
        slotEditor.applyArgument(args.argumentAt(0));
    }

    public SingleSlotRenderer(int intCount, int objectCount, int groupCount) {
        super(intCount, objectCount, groupCount);
    }
}
