// Stand-in for a Compose slot-table Operation under a readable name; compiled but unused.
package unnamed;

public abstract class SlotOperation extends Operation {
    public SlotOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    public abstract void execute(OperationArgs operands, ItemCollection items, SlotEditor state, ApplyState ctx, OperationFrame frame);
}
