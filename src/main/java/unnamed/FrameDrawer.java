package unnamed;

import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws a texture over the whole viewport with its program, for copying the virtual display's
 * frames onto the encoder surface.
 */
public final class FrameDrawer {
    private static final float[] WHITE = {1.0f, 1.0f, 1.0f, 1.0f};
    private static final FloatBuffer VERTICES = floatBuffer(-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f);
    private static final FloatBuffer TEX_COORDS = floatBuffer(0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);

    public TextureProgram program;
    private final float[] identity = new float[16];

    public FrameDrawer(TextureProgram program) {
        this.program = program;
        Matrix.setIdentityM(identity, 0);
    }

    /**
     * texMatrix is the SurfaceTexture's transform for the latched frame.
     */
    public void drawFrame(int textureId, float[] texMatrix) {
        program.draw(identity, VERTICES, TEX_COORDS, 4, texMatrix, textureId, WHITE);
    }

    static FloatBuffer floatBuffer(float... values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }
}
