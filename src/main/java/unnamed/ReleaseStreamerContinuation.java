package unnamed;

import com.dorsara.screencast.StreamerService;

public final class ReleaseStreamerContinuation extends ContinuationBase {
    public boolean flag;
    public final StreamerService service;
    public Object result;
    public StreamerService streamerService;
    public int label;

    public ReleaseStreamerContinuation(StreamerService service, ContinuationBase continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label = Integer.MIN_VALUE | this.label;
        // Re-enters releaseStreamer on each resume with false and this continuation, which carries
        // the stored result and label.
        return StreamerServiceBase.releaseStreamer(this.service, false, this);
    }
}
