// Stand-in for kotlin.coroutines' CoroutineContext.plus fold step under a readable name: adds an element to the accumulated context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextFoldOp implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContextFoldOp(int kind) {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
    }
}
