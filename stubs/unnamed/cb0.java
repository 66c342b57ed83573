// Stand-in for top-level library functions merged under one obfuscated class: kotlinx.coroutines'
// resumeCancellableWith.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class cb0 {
    // Also the base of the app's entry classes (AbstractEntryBase): R8 merged both into this name.
    public cb0() {
    }

    /** Continuation.resumeCancellableWith(result). */
    public static void w(kotlin.coroutines.Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Compose snapshot's unsupported-operation failure; snapshot internals are compiled but unused. */
    public static void D() {
        throw new IllegalStateException("Cannot apply a read-only or nested snapshot");
    }

    /** Merged kotlinx.serialization EMPTY_SERIALIZER_ARRAY. */
    public static final jh1[] h0 = new jh1[0];

    /** Compose's RectangleShape (a background with square corners; the stand-in draws no shape). */
    public static final Object i0 = new Object();

    /** Compose animation's AnimationState(initialValue, initialVelocity): the stand-in keeps the value only. */
    public static ge a(float value, float velocity, int mask) {
        return new ge(value);
    }

    /** AnimationState.copy(value, velocity): the same value in a new state. */
    public static ge c(ge state, float value, float velocity, int mask) {
        return new ge(state.value);
    }

    /** The settings-import link field's label. */
    public static final ButtonLabel m = ButtonLabel.URL;
}
