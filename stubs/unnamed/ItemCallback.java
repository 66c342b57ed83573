// Stand-in for the completion callback of a retried item; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class ItemCallback {
    public final StateHolder2 holder;
    public final long itemId;

    public ItemCallback(StateHolder2 holder, long itemId) {
        this.holder = holder;
        this.itemId = itemId;
    }
}
