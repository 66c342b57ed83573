// Stand-in for an R8 lambda group under its obfuscated name (kind 0: material3 swipe-to-dismiss's velocity threshold,
// 125 dp in pixels of the density): b returns it.
package unnamed;

public final class h6 implements ou0 {
    public final int kind;
    public final re0 density;

    public h6(int kind, re0 density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object b() {
        return density.b() * 125.0f;
    }
}
