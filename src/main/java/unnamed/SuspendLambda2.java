/*
 * Suspend block whose branch selects its work. Branch 0 emits the stored text through an Emitter
 * with the stored dispatcher, and branch 1 launches two ScopedBlocks in a scope. invoke first gets
 * a fresh bound instance from create.
 */
package unnamed;

public final class SuspendLambda2 extends SuspendBlock implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final int branch;
    /**
     * Set only on copies made by create, so each invocation works on its own receiver.
     */
    public Object receiver;

    public SuspendLambda2(Object first, Object second, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                Emitter emitter = (Emitter) p1;
                ((SuspendLambda2) this.create((Continuation) p2, emitter)).invokeSuspend(unit);
                // Unit is returned whatever invokeSuspend produced, unlike branch 1, which passes
                // that result back.
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((SuspendLambda2) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.branch) {
            case 0: {
                // The casts restore the types stored as Object: branch 0 expects a Dispatcher and
                // a String, and branch 1 a StateOwner and a Listener.
                final SuspendLambda2 suspendLambda = new SuspendLambda2((Dispatcher) this.first, (String) this.second, continuation, 0);
                suspendLambda.receiver = value;
                return suspendLambda;
            }
            default: {
                final SuspendLambda2 suspendLambda2 = new SuspendLambda2((StateOwner) this.first, (Listener) this.second, continuation, 1);
                suspendLambda2.receiver = value;
                return suspendLambda2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.branch) {
            case 0: {
                Emitter emitter = (Emitter) this.receiver;
                // Both branches pass the incoming result to throwOnFailure before doing any work.
                PermissionStrings.throwOnFailure(o);
                Dispatcher dispatcher = (Dispatcher) this.first;
                String text = (String) this.second;
                emitter.emit(dispatcher, text);
                return Unit.INSTANCE;
            }
            default: {
                PermissionStrings.throwOnFailure(o);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                StateOwner owner = (StateOwner) this.first;
                Listener listener = (Listener) this.second;
                ScopedBlock block = new ScopedBlock(owner, listener, null, 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // Both blocks share owner, listener and the UNDISPATCHED start and differ only in
                // their last argument, 1 and 2; the first launch's return value is dropped.
                Launchers.launch(scope, null, start, block, 1);
                return Launchers.launch(scope, null, start, new ScopedBlock(owner, listener, null, 2), 1);
            }
        }
    }
}
