// Stand-in for Grafika's Texture2dProgram under its obfuscated name, on the app's TextureProgram;
// compiled but unused (only BitmapTexture uses it). a is the GL program handle.
package unnamed;

import java.nio.FloatBuffer;

public final class pk3 {
    private static final float[] WHITE = {1f, 1f, 1f, 1f};
    public int a;
    private final TextureProgram program;

    public pk3(int kind) {
        program = new TextureProgram(kind);
        a = program.handle();
    }

    /** draw(mvp, vertices, vertexCount, coordsPerVertex, vertexStride, texMatrix, texCoords, textureId). */
    public void a(float[] mvpMatrix, FloatBuffer vertices, int vertexCount, int coordsPerVertex, int vertexStride,
            float[] texMatrix, FloatBuffer texCoords, int textureId) {
        program.draw(mvpMatrix, vertices, texCoords, vertexCount, texMatrix, textureId, WHITE);
    }
}
