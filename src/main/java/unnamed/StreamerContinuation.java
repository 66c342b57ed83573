package unnamed;

import com.dorsara.screencast.StreamerService;

public final class StreamerContinuation extends Continuation2 {

    public int resumeFlags;
    public Object result;
    public StreamerService streamer;
    public final StreamerService service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of resumeFlags before re-entering
        // refreshConnectionStatus with this continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.service.refreshConnectionStatus(this);
    }

    public StreamerContinuation(StreamerService this_, Continuation2 continuation) {
        super(continuation);
        this.service = this_;
    }
}
