// Stand-in for Compose material3's progress indicators under the readable name ProgressIndicators (indeterminate; see CzMaterial).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, trackColor, strokeCap, strokeWidth). */
    public static void circular(Object modifier, long color, long trackColor, int strokeCap, float strokeWidth,
            Object composer, int changed, int defaults) {
        CzMaterial.circularProgress((defaults & 1) != 0 ? null : modifier, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void linearProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        CzMaterial.linearProgress((defaults & 1) != 0 ? null : modifier, composer);
    }
}
