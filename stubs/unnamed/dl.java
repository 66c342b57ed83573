// Stand-in for Compose's Alignment.Horizontal under its obfuscated name: a(size, space, layoutDirection) gives the offset; compiled but unused (views align by gravity).
package unnamed;

public interface dl {
    int a(int size, int space, si1 layoutDirection);
}
