/*
 * Shared instance d is built with argCount 2, priority 0 and type 2. Its a ignores context, scope
 * and evaluator and forwards stack.d(0) and stack.d(1) to items.j.
 */
package unnamed;

public final class g72 extends zr1 {
    public static final g72 d =
            new g72(2, 0, 2);

    public g72(int argCount, int priority, int type) {
        super(argCount, priority, type);
    }

    @Override
    public final void a(xw stack, tf items, d43 context, ln2 scope, q72 evaluator) {
        items.j(stack.d(0), stack.d(1));
    }
}
