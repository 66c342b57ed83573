// Stand-in for the suspend block that retries one item of a StateHolder2; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class RetryBlock {
    public final StateHolder2 holder;
    public final long itemId;
    public final ItemState item;
    public final ItemCallback callback;

    public RetryBlock(StateHolder2 holder, long itemId, ItemState item, ItemCallback callback, Object continuation) {
        this.holder = holder;
        this.itemId = itemId;
        this.item = item;
        this.callback = callback;
    }
}
