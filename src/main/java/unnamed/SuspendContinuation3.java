/*
 * A continuation frame. Resuming it stores the result, sets the top bit of resultFlags, and passes
 * this frame to rk.U.
 */
package unnamed;

public final class SuspendContinuation3 extends e50 {
    public Object result;
    public ByteStream owner;
    public int label;
    public int resultFlags;

    public SuspendContinuation3(d50 continuation) {
        super(continuation);
    }

    @Override
    public final Object Z(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of resultFlags
        // as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return rk.U(null, 0, this);
    }
}
