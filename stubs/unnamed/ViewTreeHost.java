// Stand-in for Compose's AndroidComposeView as the semantics and content-capture checks use it: compiled but unused.
package unnamed;

public class ViewTreeHost {
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner();
    }
}
