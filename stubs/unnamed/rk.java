// Stand-in for top-level library functions merged under one obfuscated class: kotlinx.coroutines
// Channel and completion-state recovery, kotlin.collections listOf, and Compose's
// CompositionLocalProvider (f, g).
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class rk {
    private rk() {
    }

    /** Channel(capacity); the mask leaves the overflow policy and the undelivered handler at their defaults. */
    public static fo c(int capacity, int mask, Object onUndeliveredElement) {
        return new ChannelAdapter(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement));
    }

    /** Turns a job's completion state into a continuation result: an exceptional state becomes a failure. */
    public static Object e0(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** listOf(element). */
    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...). */
    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CompositionLocalProvider(value, content). */
    public static void f(fk2 value, dv0 content, zv0 composer, int changed) {
        composer.provide(new fk2[] {value}, content);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void g(fk2[] values, dv0 content, zv0 composer, int changed) {
        composer.provide(values, content);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) (material3; see CzMaterial.switchView); mask bit 8 leaves enabled at true. */
    public static void d(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        CzMaterial.switchView(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled,
                composer);
    }

    /** listOf(rects). */
    public static java.util.List<android.graphics.Rect> R(android.graphics.Rect[] rects) {
        return java.util.Arrays.asList(rects);
    }

    /** IntSize.toSize(): the two ints as floats. */
    public static long m0(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL);
    }

    /** Size.toIntSize(): the two floats rounded. */
    public static long l0(long size) {
        return Size.round(size);
    }

    /** Flow.collectAsState(initial). */
    public static CzState r(Object flow, Object initial, Object composer, int changed) {
        return StateHelpers.collectAsState(flow, initial, composer, changed);
    }

    /** Merged buildList: a new list builder (v) and its built list (q). */
    public static jo1 v() {
        return new jo1();
    }

    public static jo1 q(jo1 builder) {
        return builder;
    }

    /** A link line (the app's LinkText): the string resource, opening the first URL through the handler. */
    public static void i(Object modifier, int textRes, Object style, java.util.List urls, fj3.UriHandler handler, zv0 composer,
            int changed, int mask) {
        CzFoundation.linkText(modifier, textRes, urls, handler, composer);
    }

    /** A suspending Ktor byte-channel step SuspendContinuation3 resumes (obfuscated); compiled but unused. */
    public static Object U(ByteStream channel, int count, d50 continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
