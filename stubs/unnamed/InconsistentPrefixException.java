// Stand-in for the IP-address library's InconsistentPrefixException (renamed); compiled but unused.
package unnamed;

public class InconsistentPrefixException extends RuntimeException {
    public InconsistentPrefixException(Object first, Object second, Integer prefixLength) {
        super(first + ", " + second + ", " + prefixLength);
    }
}
