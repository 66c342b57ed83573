/*
 * Continuation frame for a suspending Owner.execute call: the saved fields keep locals across
 * suspension points, and label records where to resume.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendResumeState extends ContinuationBase {
    public boolean savedFlag;
    public Object savedValue;
    public SharedRef savedRef;
    public Serializable savedSerializable;
    public int savedInt;
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendResumeState(Owner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resumed for the state machine
        label |= Integer.MIN_VALUE;
        // Resuming re-enters execute with this frame, so it continues from label using result.
        return owner.execute(false, this);
    }
}
