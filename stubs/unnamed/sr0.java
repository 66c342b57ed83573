// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: O is emit.
package unnamed;

public interface sr0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object O(Object value, d50 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return O(value, Cont.adapt(continuation));
    }
}
