// Stand-in for Compose's DrawContext under a readable name: s is the canvas, x the size, M sets the size; compiled but unused.
package unnamed;

public abstract class OutputTarget {
    public abstract js s();

    public abstract long x();

    public abstract void M(long size);
}
