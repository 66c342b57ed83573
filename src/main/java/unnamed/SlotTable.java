package unnamed;

/** The state of SlotHolderFactory's view model, which holds nothing: only the kind its creator gives. */
public final class SlotTable {
    public final int kind;

    public SlotTable(int kind) {
        this.kind = kind;
    }
}
