// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a readable name: extends the
// real interface; the caller frame is getFrame.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    StackFrame getFrame();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return getFrame();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
