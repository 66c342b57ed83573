// Stand-in for Compose functions R8 merged under a readable name: g is the context-menu popup's alignPopupAxis; compiled but unused. Also Compose's rememberComposableLambda (F, composableLambda).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Popup start on one axis: after position if it fits before the far window edge, else before
     * it, else against an edge. closeAffinity false mirrors the axis (RTL).
     */
    public static int g(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = closeAffinity ? windowLength - popupLength > position : popupLength <= position;
        if (fitsAfter) {
            return closeAffinity ? position : position - popupLength;
        }
        boolean fitsBefore = closeAffinity ? popupLength <= position : windowLength - popupLength > position;
        if (fitsBefore) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }

    /** rememberComposableLambda(key, block). */
    public static jz F(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static jz composableLambda(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }
}
