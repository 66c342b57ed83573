// Stand-in for Grafika's Drawable2d (a textured quad's vertex data) under its obfuscated name;
// compiled but unused (only BitmapTexture uses it). Prefab 2 is the unit rectangle centred on
// the origin, any other the full -1..1 rectangle.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class kj0 {
    /** Vertex positions, x,y pairs. */
    public final FloatBuffer a;
    /** Texture coordinates, s,t pairs. */
    public final FloatBuffer b;
    /** Vertex count. */
    public final int c = 4;
    /** Coordinates per vertex. */
    public final int d = 2;
    /** Vertex stride in bytes. */
    public final int e = 8;

    public kj0(int prefab) {
        float h = prefab == 2 ? 0.5f : 1.0f;
        a = buffer(new float[]{-h, -h, h, -h, -h, h, h, h});
        b = buffer(new float[]{0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f});
    }

    private static FloatBuffer buffer(float[] values) {
        FloatBuffer fb = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        fb.put(values).position(0);
        return fb;
    }
}
