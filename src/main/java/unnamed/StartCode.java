package unnamed;

/**
 * The Annex B start code that puts NAL units in a byte stream.
 */
public final class StartCode {
    public static final byte[] VALUE = {0, 0, 0, 1};

    private StartCode() {
    }
}
