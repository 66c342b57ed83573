// Stand-in for an inline item id (a long); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class ItemId {
    public final long value;

    public ItemId(long value) {
        this.value = value;
    }
}
