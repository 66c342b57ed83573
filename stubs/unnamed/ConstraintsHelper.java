// Stand-in for Compose foundation's text finalConstraints under a readable name: width bounded only when the text wraps or ellipsizes (overflow 2, 4, 5). Compiled but unused by the views.
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = Constraints.minWidthOf(constraints);
        boolean ellipsis = overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = (softWrap || ellipsis) && Constraints.maxWidthOf(constraints) != Constraints.INFINITY
                ? Constraints.maxWidthOf(constraints) : Constraints.INFINITY;
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min((int) Math.ceil(maxIntrinsicWidth), maxWidth));
        return Constraints.pack(0, width, 0, Constraints.maxHeightOf(constraints));
    }
}
