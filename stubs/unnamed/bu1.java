// Stand-in for Compose's Measurable under its obfuscated name: compiled but unused.
package unnamed;

public interface bu1 {
    /** measure(constraints). */
    ae2 e(long constraints);

    /** parentData. */
    Object l();

    /** minIntrinsicWidth(height). */
    int O(int height);

    /** maxIntrinsicWidth(height). */
    int X(int height);

    /** minIntrinsicHeight(width). */
    int Z(int width);

    /** maxIntrinsicHeight(width). */
    int g(int width);
}
