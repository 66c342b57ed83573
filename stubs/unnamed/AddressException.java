// Stand-in for the IP-address library's AddressException (renamed); compiled but unused.
package unnamed;

public class AddressException extends RuntimeException {
    public static final String ERROR_LABEL = LocalizedException.localize("ipaddress.address.error");

    public AddressException(String message) {
        super(message);
    }
}
