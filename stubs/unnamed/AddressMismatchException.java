// Stand-in for the IP-address library's AddressConversionException (renamed): addresses of different versions.
package unnamed;

public class AddressMismatchException extends RuntimeException {
    public AddressMismatchException(Source first, Source second) {
        super(first + ", " + second + ", " + LocalizedException.localize("ipaddress.error.ipMismatch"));
    }
}
