// Stand-in for Compose runtime's change-list Operation (an op with int and object argument counts); compiled but unused.
package unnamed;

public abstract class Operation {
    public final int intCount;
    public final int objectCount;

    public Operation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public OperationDescription describe(ChunkCursor cursor) {
        return new OperationDescription();
    }

    public void execute(ChunkCursor cursor, ItemCollection applier, SlotEditor slots, ChangeTracker tracker, ErrorContext errorContext) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
