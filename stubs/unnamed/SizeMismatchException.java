// Stand-in for the IP-address library's SizeMismatchException (renamed); compiled but unused.
package unnamed;

public class SizeMismatchException extends RuntimeException {
    public static final String errorLabel = LocalizedException.localize("ipaddress.address.error");

    public SizeMismatchException(String message) {
        super(message);
    }
}
