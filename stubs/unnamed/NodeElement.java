// Stand-in for Compose's ModifierNodeElement under a readable name (create/update, also named createNode/updateNode by callers): compiled but unused.
package unnamed;

public abstract class NodeElement implements ce0 {
    public ElementNode create() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public void update(ElementNode node) {
    }

    public ElementNode createNode() {
        return create();
    }

    public void updateNode(ElementNode node) {
        update(node);
    }

    /** create() under the name createState (SourceKey's form). */
    public ModifierNode createState() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** update(node) under the name restoreState (SourceKey's form). */
    public void restoreState(ModifierNode node) {
    }
}
