// Stand-in for Compose's Measurable/IntrinsicMeasurable under a readable name; compiled but unused.
package unnamed;

public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
