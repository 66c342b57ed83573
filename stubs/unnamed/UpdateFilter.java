// Stand-in for a DataStore update filter internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class UpdateFilter {
    public int kind;
    public Object completion;
    public int arity;

    public UpdateFilter(int kind, Object completion, int arity) {
        this.kind = kind;
        this.completion = completion;
        this.arity = arity;
    }
}
