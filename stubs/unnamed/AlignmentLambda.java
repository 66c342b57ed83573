// Stand-in for a Compose alignment lambda (Alignment.CenterHorizontally.align(0, size)) and a throw helper R8 merged under a readable name.
package unnamed;

public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** (size, layoutDirection) -> the offset that centres an item of that size. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f);
    }

    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
