package unnamed;

/**
 * Holds the state between suspensions of StreamerServiceBase.updateVideoStatus. The context field and state
 * are kept here across each resume.
 */
public final class UpdateVideoStatusContinuation extends e50 {

    public final StreamerServiceBase owner;
    public EncoderState context;
    public int state;
    public Object result;

    public UpdateVideoStatusContinuation(StreamerServiceBase streamerServiceBase, e50 continuationParam) {
        super(continuationParam);
        this.owner = streamerServiceBase;
    }

    @Override
    public final Object Z(Object value) {
        // The resumed value is stored before the sign bit is set and updateVideoStatus is called again with
        // this continuation.
        this.result = value;
        // Sign bit marks the continuation as resumed before re-entering the suspended call.
        this.state = this.state | Integer.MIN_VALUE;
        StreamerServiceBase streamerServiceBase = this.owner;
        return streamerServiceBase.updateVideoStatus(null, this);
    }
}
