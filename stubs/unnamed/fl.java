// Stand-in for Compose's Alignment under its obfuscated name: a(size, space, layoutDirection) gives the packed offset; compiled but unused (views align by gravity).
package unnamed;

public interface fl {
    long a(long size, long space, si1 layoutDirection);
}
