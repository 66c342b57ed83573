/*
 * Task whose id picks one of three computations on a shared owner. Ids 0 and 1 dispatch named
 * requests and read the result back from a holder, and id 2 derives a Positioner from the owner's
 * provider.
 */
package unnamed;

public final class ProcessorTask implements ComposeLambda4 {
    public final ProcessorInput input;
    public final int id;
    public final ProcessorHost owner;

    public ProcessorTask(ProcessorHost owner, ProcessorInput input, int id) {
        this.id = id;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object compute() {
        switch (id) {
            case 0: {
                ProcessorKey dataKey = owner.dataKey;
                IndexedLambda inputLambda = new IndexedLambda(3, input);
                ResultHolder holder = new ResultHolder();
                // The result is read from the holder right after dispatch returns, so the dispatch
                // must have filled it by then; null means it did not.
                owner.dispatcher.dispatch("dataBuilder", dataKey, new CaptureLambda(4, holder, inputLambda));
                Object value = holder.value;
                if (value == null) {
                    RuntimeChecks.throwUninitialized("result");
                    throw null;
                }
                return (ProcessorData) value;
            }
            case 1: {
                ProcessorKey positionerKey = owner.positionerKey;
                // The nested task with id 2 is what the positioner request is given to compute.
                ProcessorTask positionTask = new ProcessorTask(owner, input, 2);
                ResultHolder holder = new ResultHolder();
                owner.dispatcher.dispatch("positioner", positionerKey, new CaptureLambda(4, holder, positionTask));
                Object value = holder.value;
                if (value == null) {
                    RuntimeChecks.throwUninitialized("result");
                    throw null;
                }
                return (Positioner) value;
            }
            default: {
                Object provided = owner.provider.compute();
                // Only a present Selector is used; otherwise the task yields Positioner.EMPTY.
                Selector sel = (Selector) (((Selector) provided).isPresent() ? provided : null);
                return sel == null ? Positioner.EMPTY : input.resolve(sel).apply(sel.getLong(0L));
            }
        }
    }
}
