// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name: g arranges sizes into positions, a is the spacing. The view stand-in never measures, so only arrangements that are handed around need it; compiled but unused.
package unnamed;

public interface zf {
    default float a() {
        return 0f;
    }

    void g(iu1 scope, int totalSize, int[] sizes, si1 direction, int[] positions);
}
