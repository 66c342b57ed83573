// Stand-in for Compose's MeasurePolicy under the readable name PaintDescriptor (the type a caller gives a measure policy): the same type as gu1.
package unnamed;

public interface PaintDescriptor extends gu1 {

    /** MeasurePolicy.measure: the view stand-in never measures (compiled but unused). */
    default LayoutResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }
}
