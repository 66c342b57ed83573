// Stand-in for a Compose snapshot reader internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ValueReader {
    public int kind;
    public Object state;

    public ValueReader(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
