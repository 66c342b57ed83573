// Stand-in for Compose's DrawContext (canvas, size, transform): compiled but unused.
package unnamed;

public interface DrawContextRef {
    CanvasRef canvas();

    long currentSize();

    void setSize(long size);

    Object getTransform();

    /** Compose's Canvas as the draw helpers call it. */
    interface CanvasRef {
        void save();

        void restore();

        void clipRect(float left, float top, float right, float bottom, int clipOp);
    }
}
