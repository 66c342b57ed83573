// Stand-in for a Compose layer recording block (stroke width, size, draw scope): compiled but unused.
package unnamed;

public final class LayerDrawBlock implements zu0 {
    public final long strokeWidth;
    public final float size;
    public final NodeScope scope;

    public LayerDrawBlock(long strokeWidth, float size, NodeScope scope) {
        this.strokeWidth = strokeWidth;
        this.size = size;
        this.scope = scope;
    }

    @Override
    public Object F(Object drawScope) {
        return pq3.a;
    }
}
