// Stand-in for a Compose scrollable logic internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ScrollHandler {
    public ActionScope activeScope;
    public DragScope scrollScope;

    public ScrollHandler(ActionScope activeScope, DragScope scrollScope) {
        this.activeScope = activeScope;
        this.scrollScope = scrollScope;
    }
}
