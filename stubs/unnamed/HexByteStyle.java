// Stand-in for kotlin.text.HexFormat.BytesHexFormat: whether bytes go on one line and without separators.
package unnamed;

public final class HexByteStyle {
    public final boolean singleLine;
    public final boolean noSeparators;

    public HexByteStyle(boolean singleLine, boolean noSeparators) {
        this.singleLine = singleLine;
        this.noSeparators = noSeparators;
    }
}
