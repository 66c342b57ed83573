// Stand-in for the Choreographer callback of Compose's AndroidUiFrameClock under its obfuscated name: resumes the waiter with onFrame(frameTimeNanos).
package unnamed;

import android.view.Choreographer;

public class mc implements Choreographer.FrameCallback {
    private final Object continuation;
    private final Object onFrame;

    public mc(Object continuation, Object clock, Object onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = ((kotlin.jvm.functions.Function1) onFrame).invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        ((kotlin.coroutines.Continuation) continuation).resumeWith(result);
    }
}
