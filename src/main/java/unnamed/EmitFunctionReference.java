/*
 * Wraps a collector's emit call as a function object of arity 3, with one shared instance in
 * REFERENCE.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReferenceBase implements ComposableFunction {

    public static final EmitFunctionReference REFERENCE = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The first argument is cast to the collector, the second is the emitted value and the
        // third is the continuation.
        return ((FlowCollector) o).emit(o2, (Continuation) o3);
    }
}
