package unnamed;

import com.dorsara.screencast.StreamerService;

public final class StreamerServiceContinuation extends ContinuationBase {
    public boolean flag;
    public final StreamerService service;
    public Object result;
    public StreamerService streamerService;
    public int state;

    public StreamerServiceContinuation(StreamerService service, ContinuationBase continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.state = Integer.MIN_VALUE | this.state;
        // Re-enters releaseStreamer on each resume with false and this continuation, which carries
        // the stored result and state.
        return StreamerServiceBase.releaseStreamer(this.service, false, this);
    }
}
