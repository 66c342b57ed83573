// Stand-in for Compose's accessibility/semantics owner (its view, the change check, the root node): compiled but unused.
package unnamed;

public class SemanticsOwner {
    public ViewTreeHost view;
    public boolean checkPending;

    public void checkForSemanticsChanges() {
    }

    public Object rootNode() {
        return null;
    }
}
