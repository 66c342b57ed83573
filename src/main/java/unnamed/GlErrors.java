package unnamed;

import android.opengl.GLES20;
import android.util.Log;

/**
 * GL error checks for the frame redraw path.
 */
public final class GlErrors {
    private GlErrors() {
    }

    /**
     * Throws when the GL error flag is set after op. Every pending error is logged.
     */
    public static void check(String op) {
        int error = GLES20.glGetError();
        if (error == GLES20.GL_NO_ERROR) {
            return;
        }
        int last = error;
        while (error != GLES20.GL_NO_ERROR) {
            Log.e("GLUtil", op + ": glError 0x" + Integer.toHexString(error));
            last = error;
            error = GLES20.glGetError();
        }
        throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(last));
    }
}
