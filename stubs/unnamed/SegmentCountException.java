// Stand-in for the IP-address library's AddressValueException for a wrong segment count (renamed).
package unnamed;

public class SegmentCountException extends RuntimeException {
    public SegmentCountException(int count, String key) {
        super(count + ", " + LocalizedException.localize(key));
    }
}
