// Stand-in for a Compose change-list Operation under a readable name; compiled but unused.
package unnamed;

public abstract class RenderOperation extends Operation {
    public RenderOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    public abstract void render(OperationArgs args, ItemCollection items, SlotEditor slots, RememberTracker tracker, OperationState state);
}
