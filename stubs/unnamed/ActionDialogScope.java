// Stand-in for Compose's RowScope under a readable name: the receiver of a button's or dialog button row's content.
package unnamed;

public interface ActionDialogScope {
    ActionDialogScope INSTANCE = new ActionDialogScope() {
        @Override
        public String toString() {
            return "RowScope";
        }
    };
}
