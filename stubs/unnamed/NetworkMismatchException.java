// Stand-in for the IP-address library's NetworkMismatchException (renamed); compiled but unused.
package unnamed;

public class NetworkMismatchException extends RuntimeException {
    public NetworkMismatchException(Object item) {
        super(String.valueOf(item));
    }
}
