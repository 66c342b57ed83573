// Stand-in for library math helpers under a readable name: roundToInt (kotlin.math); draggableStateOf (Compose DraggableState) keeps the delta handler, which the view stand-in does not drive.
package unnamed;

public final class MathFns {
    private MathFns() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static Object draggableStateOf(Object onDelta) {
        return onDelta;
    }
}
