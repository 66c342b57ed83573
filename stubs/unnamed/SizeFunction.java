// Stand-in for the IP-address library's spliterator size function (renamed, kind-tagged); compiled but unused.
package unnamed;

public final class SizeFunction {
    public final int length;
    public final int kind;

    public SizeFunction(int length, int kind) {
        this.length = length;
        this.kind = kind;
    }
}
