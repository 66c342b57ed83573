// Stand-in for a DataStore state filter internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class StateFilter {
    public Object state;
    public Object completion;
    public int arity;

    public StateFilter(Object state, Object completion, int arity) {
        this.state = state;
        this.completion = completion;
        this.arity = arity;
    }
}
