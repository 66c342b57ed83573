// Stand-in for top-level library functions merged under one obfuscated class: MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class lo3 {
    private lo3() {
    }

    /** MutableStateFlow(value). */
    public static w73 b(Object value) {
        return new StateFlowAdapter(StateFlowKt.MutableStateFlow(value));
    }
}
