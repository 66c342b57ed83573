package unnamed;

/** The state of a view model that holds nothing: only the kind its creator gives. */
public final class Item {
    public final int kind;

    public Item(int kind) {
        this.kind = kind;
    }
}
