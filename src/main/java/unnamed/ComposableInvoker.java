/*
 * Stores the arguments of a pi1.e call so the call can be made later with a composer. invoke
 * rebuilds both flag words through jk1.T, setting bit 0 of flagsA first, and forwards everything
 * in the original order.
 */
package unnamed;

public final class ComposableInvoker implements ComposeFunction {
    public final ComposeFunction first;
    public final ComposableFunction spec;
    public final ComposeFunction second;
    public final ComposeFunction third;
    public final ComposeFunction fourth;
    public final ComposeFunction fifth;
    public final ComposeFunction sixth;
    public final boolean enabled;
    public final ci3 colors;
    public final ObservableFloatAdapter shapes;
    public final zu0 runner;
    public final jz scope;
    public final ComposeFunction fallback;
    public final SizeProvider measure;
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameter and field names are shifted by one: parameter second goes to spec, third to
     * second, and so on up to seventh into sixth. invoke passes the fields back in that order,
     * which matches the parameter order.
     */
    public ComposableInvoker(ComposeFunction first, ComposableFunction second, ComposeFunction third, ComposeFunction fourth,
                             ComposeFunction fifth, ComposeFunction sixth, ComposeFunction seventh,
                             boolean enabled, ci3 colors, ObservableFloatAdapter shapes, zu0 runner,
                             jz scope, ComposeFunction fallback, SizeProvider measure, int flagsA, int flagsB
                             ) {
        this.first = first;
        this.spec = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
        this.fifth = sixth;
        this.sixth = seventh;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.runner = runner;
        this.scope = scope;
        this.fallback = fallback;
        this.measure = measure;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object c, Object co) {
        zv0 composer = (zv0) c;
        ((Integer)co).getClass();
        int updatedFlagsA = jk1.T(this.flagsA | 1);
        int updatedFlagsB = jk1.T(this.flagsB);
        pi1.e(this.first, this.spec, this.second, this.third, this.fourth, this.fifth, this.sixth, this.enabled, this.colors, this.shapes, this.runner, this.scope, this.fallback, this.measure,composer,updatedFlagsA,updatedFlagsB);
        return pq3.a;
    }
}
