// Stand-in for kotlin.text.HexFormat: DEFAULT is lower case, bytes on one line without separators.
package unnamed;

public final class HexStyle {
    public static final HexStyle DEFAULT = new HexStyle(false, new HexByteStyle(true, true));
    public final boolean upperCase;
    public final HexByteStyle bytes;

    public HexStyle(boolean upperCase, HexByteStyle bytes) {
        this.upperCase = upperCase;
        this.bytes = bytes;
    }
}
