// Stand-in for kotlin.jvm.functions.Function2 under a readable name (R8 merged it with a key/value visitor and a one-argument predicate): accept and the one-argument invoke map onto it.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** A key/value visitor call: invoke(key, value). */
    default void accept(Object key, Object value) {
        invoke(key, value);
    }

    /** The one-argument form (a predicate) of the merged name; implementers that take it override this. */
    default Object invoke(Object value) {
        return invoke(value, null);
    }
}
