// Stand-in for Compose's Arrangement.Vertical under its obfuscated name: j arranges sizes into positions, a is the spacing; compiled but unused.
package unnamed;

public interface bg {
    default float a() {
        return 0f;
    }

    void j(int totalSize, iu1 scope, int[] sizes, int[] positions);
}
