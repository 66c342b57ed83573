// Stand-in for a kind-tagged holder internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class KindBox {
    public int kind;
    public Object content;

    public KindBox(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
