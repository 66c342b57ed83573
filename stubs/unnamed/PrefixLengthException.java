// Stand-in for the IP-address library's PrefixLengthException (renamed); compiled but unused.
package unnamed;

public class PrefixLengthException extends RuntimeException {
    public PrefixLengthException(Object item) {
        super(String.valueOf(item));
    }

    public PrefixLengthException() {
        super(LocalizedException.localize("ipaddress.error.prefixSize"));
    }
}
