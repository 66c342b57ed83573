// Stand-in for a class R8 merged with top-level functions under a readable name: kotlin.Result's
// throwOnFailure, and the base of keyed wrappers (WrapperKey).
package unnamed;

public abstract class ResultUtil {
    /** kind told the merged classes apart; nothing reads it. */
    public ResultUtil(int kind) {
    }

    public abstract Object getKey();

    /** Result.throwOnFailure: rethrows the failure a continuation was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** stringResource(id) (Compose, merged under this name). */
    public static String stringResource(int id, Object composer) {
        return CzText.string(id, composer);
    }

    /** RowColumnMeasurePolicy.measure: compiled but unused (the stand-in never measures). */
    public static LayoutResult x(RowMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int spacing, LayoutScope scope, java.util.List measurables, ae2[] placeables, int count) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
