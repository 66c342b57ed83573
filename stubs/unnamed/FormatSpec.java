// Stand-in for the IP-address library's string-format settings (renamed); compiled but unused.
package unnamed;

/**
 * Only holds its eleven arguments as final fields, unchecked; it formats nothing itself.
 */
public class FormatSpec {
    public final int width;
    public final boolean leftAligned;
    public final int precision;
    public final Variant flagsMode;
    public final String prefix;
    public final Character padChar;
    public final char conversion;
    public final String suffix;
    public final String text;
    public final boolean alternateForm;
    public final boolean zeroPadded;

    public FormatSpec(int width, boolean leftAligned, int precision, Variant flagsMode, String prefix, Character padChar, char conversion, String suffix, String text, boolean alternateForm, boolean zeroPadded) {
        this.width = width;
        this.leftAligned = leftAligned;
        this.precision = precision;
        this.flagsMode = flagsMode;
        this.prefix = prefix;
        this.padChar = padChar;
        this.conversion = conversion;
        this.suffix = suffix;
        this.text = text;
        this.alternateForm = alternateForm;
        this.zeroPadded = zeroPadded;
    }
}
