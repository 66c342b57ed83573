package unnamed;

import com.dorsara.screencast.StreamerService;

public final class RefreshConnectionStatusContinuation extends Continuation2 {

    public int label;
    public Object result;
    public StreamerService streamer;
    public final StreamerService service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering
        // refreshConnectionStatus with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshConnectionStatus(this);
    }

    public RefreshConnectionStatusContinuation(StreamerService this_, Continuation2 continuation) {
        super(continuation);
        this.service = this_;
    }
}
