// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a readable name.
package unnamed;

public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
