package unnamed;

/**
 * Appends one value to the end of an anchored group's slots and leaves the slot cursor where it
 * was.
 */
public final class AppendSlotOp extends SlotOperation {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs operands, ItemCollection items, SlotEditor state, ApplyState ctx, OperationFrame frame) {
        // 1. Read the anchor of the target group and the value to append.
        Anchor container = (Anchor) operands.getArg(0);
        Object item = operands.getArg(1);
        // A RememberedValue is registered with the current scope and the tracker before it is
        // stored.
        if (item instanceof RememberedValue) {
            RememberedValue reference = (RememberedValue) item;
            ctx.currentScope.remember(reference);
            ctx.tracker.track(reference);
        }

        // 2. Move the slot cursor to the end of the group's slots.
        if (state.insertCount != 0) RuntimeChecks.fail("Can only append a slot if not current inserting");
        int savedSlot = state.currentSlot;
        int savedSlotEnd = state.currentSlotEnd;
        int group = state.anchorIndex(container);
        int parentIndex = group + 1;
        int[] groups = state.groups;
        // The group's slots end where the data of the following group begins, so the new slot goes
        // at that index.
        int index = state.dataIndex(state.groupAddress(parentIndex), groups);
        state.currentSlot = index;
        state.currentSlotEnd = index;

        // 3. Make room for one slot in the group.
        state.insertSlots(1, group);

        // 4. Store the value, shifting the saved positions if they lie at or after it.
        if (savedSlot >= index) {
            // Saved positions at or after the insert point move up by one. For example,
            // currentSlot 7 with index 5 becomes 8.
            savedSlot++;
            savedSlotEnd++;
        }
        state.slots[index] = item;

        // 5. Restore the saved slot positions.
        state.currentSlot = savedSlot;
        state.currentSlotEnd = savedSlotEnd;
    }

    public AppendSlotOp(final int opcode, final int length, final int size) {
        super(opcode, length, size);
    }
}
