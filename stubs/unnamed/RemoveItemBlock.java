// Stand-in for the suspend block that removes one item of a RecordingController; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class RemoveItemBlock {
    public final RecordingController controller;
    public final DurationValue item;
    public final int kind;

    public RemoveItemBlock(RecordingController controller, DurationValue item, Object continuation, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }
}
