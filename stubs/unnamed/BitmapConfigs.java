// Stand-in for library throw helpers R8 merged under a readable name: g is Kotlin error(), i is require's failure.
package unnamed;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** error(message). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalArgumentException(message). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require's failure: throw IllegalArgumentException(message). */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message), under the name the snapshot state copies use. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message), under the name SafeContinuation uses. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static android.graphics.Bitmap.Config getRgbaF16() {
        return android.graphics.Bitmap.Config.RGBA_F16;
    }

    public static android.graphics.Bitmap.Config getHardware() {
        return android.graphics.Bitmap.Config.HARDWARE;
    }
}
