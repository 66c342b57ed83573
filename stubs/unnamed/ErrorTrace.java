// Stand-in for Compose's diagnostic attached to a failing change-list operation; compiled but unused.
package unnamed;

public class ErrorTrace extends RuntimeException {
    public ErrorTrace(OperationDescription description, SlotEditor slots, ErrorContext context, int kind) {
        super("operation failed");
    }
}
