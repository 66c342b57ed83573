// Stand-in for Compose material3's rememberModalBottomSheetState under the readable name SheetStates: a remembered state object (the sheet is shown as a dialog).
package unnamed;

public final class SheetStates {
    private SheetStates() {
    }

    /** The sheet's state: whether it is shown. */
    public static final class SheetState {
        public boolean visible = true;
    }

    public static SheetState rememberSheetState(Object composer) {
        zv0 c = (zv0) composer;
        Object state = c.L();
        if (!(state instanceof SheetState)) {
            state = new SheetState();
            c.i0(state);
        }
        return (SheetState) state;
    }
}
