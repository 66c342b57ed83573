// Stand-in for top-level kotlinx.coroutines scope functions merged under one obfuscated class. Also Compose's rememberComposableLambda (F).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class yk {
    private yk() {
    }

    /** CoroutineScope(context). */
    public static ar e(Object context) {
        return new ScopeAdapter(CoroutineScopeKt.CoroutineScope(K.ctx(context)));
    }

    /** coroutineScope(block). */
    public static Object n(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean w(Object scope) {
        return CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static jz F(int key, Object block, zv0 composer) {
        return jz.remember(key, block, composer);
    }

    /** Compose's lerp(start, stop, fraction) of two colours (ARGB in the high 32 bits), channel by channel. */
    public static long x(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xff;
            int to = (b >>> shift) & 0xff;
            argb |= (Math.round(from + (to - from) * fraction) & 0xff) << shift;
        }
        return ((long) argb) << 32;
    }
}
