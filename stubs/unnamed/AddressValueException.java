// Stand-in for the IP-address library's AddressValueException (renamed); compiled but unused.
package unnamed;

public class AddressValueException extends RuntimeException {
    public AddressValueException(String message) {
        super(message);
    }
}
