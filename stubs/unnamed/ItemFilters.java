// Stand-in for item predicates used with TaskLauncher.findFirst; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class ItemFilters {
    /** Accepts the item state whose id is itemId. */
    public static ItemPredicate byId(long itemId) {
        return value -> ((ItemState) value).id == itemId;
    }

    private ItemFilters() {
    }
}
