/*
 * Suspend lambda that re-checks the service's pendingAction once. Using the captured startTime it
 * may switch the reason to MUST_STOP, and if the reason changed it dispatches a stop event and
 * stores the new reason. invoke builds a fresh copy bound to the given continuation through create
 * and runs invokeSuspend on it at once, returning Unit whatever that returns.
 */
package unnamed;

import com.dorsara.screencast.StreamerService;

public final class StopStreamingContinuation extends SuspendLambda
        implements UnaryFunction {
    // Service whose pending action is updated.
    public final StreamerService service;
    // Time value compared against the stop threshold.
    public final long startTime;

    public StopStreamingContinuation(StreamerService streamerService, long startTime,
                                     Continuation continuation) {
        super(1, continuation);
        this.service = streamerService;
        this.startTime = startTime;
    }

    @Override
    public Object invoke(Object obj) {
        // Create a new instance for the given continuation and run it.
        StopStreamingContinuation k = (StopStreamingContinuation)
                create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        k.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StopStreamingContinuation(this.service, this.startTime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrow if the result is a failure.
        ResultUtil.throwOnFailure(obj);
        StreamerServiceBase base = this.service;

        StopReason reason = base.pendingAction;
        // Only ordinal 1 can change: it becomes MUST_STOP once startTime is 300000 or more.
        // Ordinals 0 and 2 stay as they are, and any other ordinal goes to BranchErrors.noMatch
        // and returns null.
        switch (reason.ordinal()) {
            case 0:
                break;
            case 1:
                if (this.startTime >= 300000) {
                    reason = StopReason.MUST_STOP;
                }
                break;
            case 2:
                break;
            default:
                BranchErrors.noMatch();
                return null;
        }

        if (base.pendingAction != reason) {
            // StopBroadcastEvent is dispatched only when the mapping table gives 1 for the new
            // reason, and pendingAction is updated after the dispatch.
            switch (StopReasonMappings.$SwitchMap$unnamed$StopReason[reason.ordinal()]) {
                case 1:
                    base.dispatch(StopBroadcastEvent.INSTANCE);
                    break;

                default:
                    break;
            }
            base.pendingAction = reason;
        }


        return Unit.INSTANCE;
    }

}
