// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: holds a composable body; invoking it composes the body in its own restart group, so a state the body reads re-runs the body.
package unnamed;

public final class jz implements ComposableLambda, ComposeFunction, ComposableFunction {
    public final int key;
    public Object block;
    public final boolean tracked;

    public jz(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda: one lambda per slot, whose body is updated on every call. */
    public static jz remember(int key, Object block, Object composer) {
        zv0 c = (zv0) composer;
        Object value = c.L();
        jz lambda;
        if (value instanceof jz) {
            lambda = (jz) value;
            lambda.block = block;
        } else {
            lambda = new jz(key, block, true);
            c.i0(lambda);
        }
        return lambda;
    }

    /** invoke(composer, changed). */
    @Override
    public Object B(Object composer, Object changed) {
        zv0 c = (zv0) composer;
        c.a0(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        ScopeUpdate scope = c.s();
        if (scope != null) {
            scope.updateBlock = (next, flags) -> B(next, 1);
        }
        return result;
    }

    /** invoke(arg, composer, changed). */
    @Override
    public Object j(Object arg, Object composer, Object changed) {
        zv0 c = (zv0) composer;
        c.a0(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(arg, c, changed);
        ScopeUpdate scope = c.s();
        if (scope != null) {
            scope.updateBlock = (next, flags) -> j(arg, next, 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return B(composer, changed);
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        return j(arg, composer, changed);
    }

    @Override
    public Object render(Object composer, int changed) {
        return B(composer, changed);
    }

    @Override
    public String toString() {
        return "ComposableLambda(key=" + key + ")";
    }
}
