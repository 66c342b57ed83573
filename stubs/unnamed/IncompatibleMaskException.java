// Stand-in for the IP-address library's IncompatibleMaskException (renamed); compiled but unused.
package unnamed;

public class IncompatibleMaskException extends RuntimeException {
    public IncompatibleMaskException(Object item, String key) {
        super(item + ", " + LocalizedException.localize(key));
    }
}
