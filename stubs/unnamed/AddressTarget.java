// Stand-in for the IP-address library's lazily filled address bounds cache (renamed): lower and upper.
package unnamed;

public final class AddressTarget extends OutputTarget {
    public AddressTarget(int kind, char marker) {
        super(kind, marker);
    }
}
