// Stand-in for the IP-address library's lazily filled address cache (renamed): lower, upper and prefix block.
package unnamed;

public class AddressTriple extends ValueTriple {
    public Object third;

    public AddressTriple(int kind, char marker) {
        super(kind, marker);
    }
}
