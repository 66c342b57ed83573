// Stand-in for the type of kotlinx.coroutines.JobSupport's parent-handle slot under a readable
// name (RootStage), and Compose's handle modifier node (HandleKey); compiled but unused.
package unnamed;

public class HandleNode extends ElementNode {
    /** The handle a Compose handle node points at (HandleKey). */
    public Handle handle;
}
