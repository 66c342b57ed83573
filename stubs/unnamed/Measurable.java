// Stand-in for Compose's Measurable/IntrinsicMeasurable under a readable name; compiled but unused.
package unnamed;

public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** measure(constraints): the view stand-in never measures (compiled but unused). */
    default BoundedLayout measure(long constraints) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
