// Stand-in for Compose functions R8 merged under a readable name: g is the context-menu popup's alignPopupAxis; compiled but unused. Also Compose's rememberComposableLambda (F, composableLambda).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Popup start on one axis: after position if it fits before the far window edge, else before
     * it, else against an edge. closeAffinity false mirrors the axis (RTL).
     */
    public static int g(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = closeAffinity ? windowLength - popupLength > position : popupLength <= position;
        if (fitsAfter) {
            return closeAffinity ? position : position - popupLength;
        }
        boolean fitsBefore = closeAffinity ? popupLength <= position : windowLength - popupLength > position;
        if (fitsBefore) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }

    /** rememberComposableLambda(key, block). */
    public static jz F(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static jz composableLambda(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }

    /** coroutineScope(block): runs the suspend block in a child scope (forwards to kotlinx). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Color(argb): a Compose colour from an ARGB int. */
    public static long fromArgb(int argb) {
        return CzText.color(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return CzText.argb(color);
    }

    /** Kotlin's Float.toString as used in data-class toString. */
    public static String formatFloat(float value) {
        return String.valueOf(value);
    }

    /** coroutineScope { transformLatest body } of a dead flow-operator copy; compiled but unused. */
    public static Object n(ft block, d50 continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** An animated pair's two animatables and their spec (FloatValueJob animates them): compiled but unused. */
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> primaryAnimatable;
    public androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> secondaryAnimatable;
    public boolean useFallbackSpec;
    public androidx.compose.animation.core.AnimationSpec<Float> animationSpec;

    /** Job.cancel(cause) on a job, when there is one. */
    public static void k(Object job, Object cause) {
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel((java.util.concurrent.CancellationException) cause);
        }
    }

    /** Color equality on the packed value. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** CompositionLocalMap read (currentValueOf): the view stand-in's local maps hold none of these keys. */
    public static Object readLocal(CompositionKey map, Object key) {
        return null;
    }
}
