// Stand-in for Grafika's Sprite2d (a positioned, scaled quad) under its obfuscated name; compiled
// but unused (only BitmapTexture uses it, setting and reading its fields directly).
package unnamed;

public final class f73 {
    /** The quad's vertex data. */
    public kj0 a;
    /** Color, r g b a. */
    public float[] b;
    /** Texture id, -1 for none. */
    public int c;
    /** Scale x and y. */
    public float d;
    public float e;
    /** Position x and y. */
    public float f;
    public float g;
    /** Model matrix, and whether it is up to date. */
    public float[] h;
    public boolean i;
    /** Model-view-projection matrix. */
    public float[] j;
}
