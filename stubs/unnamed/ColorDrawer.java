// Stand-in for a Compose drawBehind block filling with one colour (kind, color): the views draw nothing custom.
package unnamed;

public final class ColorDrawer implements zu0 {
    public final int kind;
    public final long color;

    public ColorDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object F(Object drawScope) {
        return pq3.a;
    }
}
