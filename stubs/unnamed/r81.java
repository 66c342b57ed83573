// Stand-in for the IP-address library's spliterator size function (obfuscated, kind-tagged); compiled but unused.
package unnamed;

public final class r81 {
    public final int length;
    public final int kind;

    public r81(int length, int kind) {
        this.length = length;
        this.kind = kind;
    }
}
