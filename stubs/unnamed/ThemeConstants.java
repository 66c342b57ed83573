// Stand-in for library helpers R8 merged under a readable name: n is FlexBuffers' indirect(buffer, offset, byteWidth); compiled but unused.
package unnamed;

public final class ThemeConstants {
    private ThemeConstants() {
    }

    public static int n(mg buffer, int offset, int byteWidth) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
