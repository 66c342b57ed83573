// Stand-in for one of the IP-address library's spliterator functions (renamed, kind-tagged); compiled but unused.
package unnamed;

public final class AddressFunctions {
    public final int kind;

    public AddressFunctions(int kind) {
        this.kind = kind;
    }
}
