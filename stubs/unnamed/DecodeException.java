// Stand-in for zxing's FormatException under a readable name: the shared "bad format" exception.
package unnamed;

public final class DecodeException extends Exception {
    private static final DecodeException INSTANCE = new DecodeException();

    private DecodeException() {
        super("format error", null, false, false);
    }

    public static DecodeException instance() {
        return INSTANCE;
    }
}
