// Stand-in for Compose material3's ProgressIndicatorKt under its obfuscated name: a is CircularProgressIndicator and b LinearProgressIndicator, both indeterminate ProgressBars (see CzMaterial).
package unnamed;

public final class ej2 {
    private ej2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        CzMaterial.circularProgress(modifier, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); mask bit 1 leaves the modifier empty. */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int mask) {
        CzMaterial.linearProgress((mask & 1) != 0 ? null : modifier, composer);
    }
}
