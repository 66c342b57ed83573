// Stand-in for Compose's window size holder (size in px, size in dp, packed): compiled but unused.
package unnamed;

public final class xe0 {
    public final long a;
    public final long b;

    public xe0(long size, long dpSize) {
        this.a = size;
        this.b = dpSize;
    }
}
