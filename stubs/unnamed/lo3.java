// Stand-in for top-level library functions merged under one obfuscated class: MutableStateFlow and
// kotlin TypeIntrinsics' function-arity check.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class lo3 {
    private lo3() {
    }

    /** MutableStateFlow(value). */
    public static w73 b(Object value) {
        return new StateFlowAdapter(StateFlowKt.MutableStateFlow(value));
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object h(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
