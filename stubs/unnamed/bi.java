// Stand-in for an R8 suspend-lambda group under its obfuscated name (kind 10: material3 swipe-to-dismiss's effect
// that reports the settled value to onDismiss): B(scope, continuation) runs onDismiss with the state's current value.
package unnamed;

public final class bi implements dv0 {
    public final Object state;
    public final Object onDismiss;
    public final Object continuation;
    public final int kind;

    public bi(Object state, Object onDismiss, Object continuation, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object B(Object scope, Object continuation) {
        if (state instanceof ud3) {
            CzMaterial.invoke1(onDismiss, ((ud3) state).a.e.getValue());
        }
        return pq3.a;
    }
}
