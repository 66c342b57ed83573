/*
 * Deferred measurement step: invoking it asks the owner's calculator for a long from the source,
 * the two offsets and the owner's context, and stores that long in the shared LongBox instead of
 * returning it.
 */
package unnamed;

public final class ValueWriteTask implements ComposeLambda4 {
    public final LongBox holder;
    public final MeasureOwner owner;
    public final MeasureInput source;
    public final long startOffset;
    public final long endOffset;

    public ValueWriteTask(LongBox holder, MeasureOwner writer, MeasureInput input, long startOffset, long endOffset) {
        this.holder = holder;
        this.owner = writer;
        this.source = input;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke() {
        MeasureOwner owner = this.owner;
        // calculate takes owner.context between the start and end offsets, not after them.
        long result = owner.calculator.calculate(source, startOffset, owner.context, endOffset);
        holder.value = result;
        return Unit.INSTANCE;
    }
}
