// Stand-in for top-level library functions merged under one obfuscated class: MutableStateFlow and
// kotlin TypeIntrinsics' function-arity check, and Compose's Arrangement.Start (e) and Arrangement.Top (g).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class lo3 {
    /** Arrangement.Start. */
    public static final CzAlignment e = CzLayout.ARRANGE_START;
    /** Arrangement.Top. */
    public static final CzAlignment g = CzLayout.ARRANGE_TOP;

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

    /** A settings dialog's button content. */
    public static final ButtonLabel o = ButtonLabel.OK;
}
