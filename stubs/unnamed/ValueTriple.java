// Stand-in for the IP-address library's lazily filled two-slot bounds cache under a readable name
// (the lower and upper bound, each set once).
package unnamed;

public class ValueTriple {
    public Object first;
    public Object second;

    /** kind and marker told merged constructors apart; nothing reads them. */
    public ValueTriple(int kind, char marker) {
    }
}
