// Stand-in for top-level library functions merged under one obfuscated class: coroutine builders
// (kotlinx.coroutines launch), kotlin.io closeFinally, and Compose's materializeModifier (A); h is Ktor bodyAsText.
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class xs {
    private xs() {
    }

    /** launch with defaults: bit 1 of mask leaves out the context, bit 2 the start mode. */
    public static JobAdapter y(Object scope, Object context, Object start, Object block, int mask) {
        return x(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** launch. */
    public static JobAdapter x(Object scope, Object context, Object start, Object block) {
        return new JobAdapter(BuildersKt.launch((CoroutineScope) scope, K.ctx(context), K.start(start),
                (kotlin.jvm.functions.Function2) block));
    }

    /** closeFinally: closes the resource, keeping the first failure. */
    public static void j(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** materializeModifier(composer, modifier). */
    public static CzModifier A(Object composer, Object modifier) {
        return CzLayout.materialize(composer, modifier);
    }

    /** The suspend function SuspendStateMachine (a dead continuation copy) resumes; compiled but unused. */
    public static Object e(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Ktor's HttpResponse.bodyAsText(charset). */
    public static Object h(Object response, java.nio.charset.Charset charset, Object continuation) {
        return io.ktor.client.statement.HttpResponseKt.bodyAsText((io.ktor.client.statement.HttpResponse) response, charset, (kotlin.coroutines.Continuation) continuation);
    }

    /** launch(scope, block) for a text-input session: compiled but unused. */
    public static Object Q(Object scope, Object block) {
        return null;
    }

    /** DpSize(width.dp, height.dp), packed as two floats. */
    public static long a(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The cached Icons.AutoMirrored.Filled.KeyboardArrowRight vector, built on first use. */
    public static sa1 i;
}
