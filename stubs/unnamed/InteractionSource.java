// Stand-in for Compose foundation's MutableInteractionSource under a readable name: interactions is a flow of press/hover/focus events (a kotlinx SharedFlow). The view stand-in emits none.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class InteractionSource {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** emit(interaction, continuation): the suspending emit, continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
