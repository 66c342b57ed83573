// Stand-in for a Compose ContentInViewNode internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ScrollIntoViewNode {
    public ScrollContainer container;

    public ScrollIntoViewNode(ScrollContainer container) {
        this.container = container;
    }
}
