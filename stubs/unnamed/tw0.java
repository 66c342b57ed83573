// Stand-in for Grafika's GlUtil (GL helpers of the streaming library) under its obfuscated name;
// compiled but unused (only BitmapTexture calls it, and nothing draws a BitmapTexture).
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

public final class tw0 {
    /** IDENTITY_MATRIX. */
    public static final float[] a = new float[16];

    static {
        Matrix.setIdentityM(a, 0);
    }

    private tw0() {
    }

    /** checkGlError(op). */
    public static void a(String op) {
        GlErrors.check(op);
    }

    /** Uploads bitmap into the 2D texture textureId. */
    public static void f(Bitmap bitmap, int textureId) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        a("texImage2D");
    }
}
