/*
 * Carries the session, its state, the size, bitrate, frame count, start time and label for
 * ContinuationRunner.run between suspensions.
 */
package unnamed;

public final class SessionContinuation extends e50 {

    public long startTime;

    public Session session;

    public SessionState sessionState;

    public int bitrate;

    public int width;

    public int height;

    public int frameCount;

    public Object result;

    public int label;

    public SessionContinuation(d50 continuation) {
        super(continuation);
    }

    @Override
    public final Object Z(Object result) {
        this.result = result;
        // The top bit of label is set, then run is called again with a null first argument and
        // this continuation.
        label |= Integer.MIN_VALUE;
        return ContinuationRunner.run(null, this);
    }
}
