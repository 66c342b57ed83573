package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import java.nio.FloatBuffer;

/**
 * A bitmap drawn over the streamed picture (the free-tier notice). x and y place it as fractions
 * of the viewport from the left and from the top; horizontalAlign and verticalAlign say which
 * point of the bitmap sits there (0 left/top edge, 1 centre, 2 right/bottom edge). scale
 * multiplies the bitmap's pixel size and color tints it (-1, opaque white, leaves it as it is).
 * GL work happens in draw() and setBitmap(null), on the thread whose context is current.
 */
public final class ImageOverlay {
    private static final FloatBuffer TEX_COORDS = FrameDrawer.floatBuffer(0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f);

    public float scale = 1.0f;
    public float x;
    public float y;
    public int color = -1;
    public int horizontalAlign;
    public int verticalAlign;

    private Bitmap bitmap;
    private boolean bitmapChanged;
    private TextureProgram program;
    private int textureId = -1;
    private final float[] identity = new float[16];
    private final float[] rgba = new float[4];
    private final int[] viewport = new int[4];

    public ImageOverlay() {
        Matrix.setIdentityM(identity, 0);
    }

    /**
     * A new bitmap is uploaded on the next draw. null deletes the texture and program.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            bitmapChanged = true;
            return;
        }
        bitmapChanged = false;
        if (textureId >= 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = -1;
        }
        if (program != null) {
            program.release();
            program = null;
        }
    }

    /**
     * Blends the bitmap onto the current surface over its whole viewport. Nothing is drawn
     * without a bitmap.
     */
    public void draw() {
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return;
        }
        if (program == null) {
            program = new TextureProgram(1);
        }
        if (textureId < 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            GlErrors.check("glGenTextures");
            textureId = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            bitmapChanged = true;
        }
        if (bitmapChanged) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            GlErrors.check("texImage2D");
            bitmapChanged = false;
        }

        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);
        float viewWidth = viewport[2];
        float viewHeight = viewport[3];
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        // Pixel rectangle measured from the top left, e.g. a 400 px wide bitmap centred at
        // x 0.5 on 1280 px starts at 440.
        float left = x * viewWidth - horizontalAlign * 0.5f * width;
        float top = y * viewHeight - verticalAlign * 0.5f * height;
        float ndcLeft = left / viewWidth * 2.0f - 1.0f;
        float ndcRight = (left + width) / viewWidth * 2.0f - 1.0f;
        float ndcTop = 1.0f - top / viewHeight * 2.0f;
        float ndcBottom = 1.0f - (top + height) / viewHeight * 2.0f;
        FloatBuffer vertices = FrameDrawer.floatBuffer(ndcLeft, ndcBottom, ndcRight, ndcBottom, ndcLeft, ndcTop, ndcRight, ndcTop);

        // Bitmaps hold premultiplied alpha, so the tint is premultiplied too.
        float alpha = Color.alpha(color) / 255.0f;
        rgba[0] = Color.red(color) / 255.0f * alpha;
        rgba[1] = Color.green(color) / 255.0f * alpha;
        rgba[2] = Color.blue(color) / 255.0f * alpha;
        rgba[3] = alpha;
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        program.draw(identity, vertices, TEX_COORDS, 4, identity, textureId, rgba);
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
