// Stand-in for the IP-address library's string-writing parameters (renamed); compiled but unused.
package unnamed;

/**
 * Only radix, separator and leadingChar are final, set by the constructor.
 */
public class StringParams {
    public final int radix;
    public final Character separator;
    public final char leadingChar;
    public Object wildcards;
    public boolean expandSegments;
    public boolean reverse;
    public String label;
    public boolean splitDigits;
    public String segmentPrefix;
    public String suffix;
    public boolean uppercase;
    public Character zoneSeparator;

    public StringParams(int radix, Character separator, char leadingChar) {
        this.radix = radix;
        this.separator = separator;
        this.leadingChar = leadingChar;
    }
}
