// Stand-in for item predicates used with TaskLauncher.findFirst; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class ItemFilters {
    public static final ItemPredicate byId = value -> Boolean.FALSE;

    private ItemFilters() {
    }
}
