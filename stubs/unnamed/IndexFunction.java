// Stand-in for one of the IP-address library's spliterator functions (renamed, kind-tagged); compiled but unused.
package unnamed;

public final class IndexFunction {
    public final int kind;

    public IndexFunction(int kind) {
        this.kind = kind;
    }
}
