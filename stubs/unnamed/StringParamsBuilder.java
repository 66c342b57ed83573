// Stand-in for the IP-address library's string-parameters builder (renamed); compiled but unused.
package unnamed;

public class StringParamsBuilder {
    public Object cached;
    public int radix = 10;
    public Character separator;
    public Object wildcards;
    public boolean expandSegments;
    public boolean reverse;
    public String label = "";
    public boolean splitDigits;
    public String segmentPrefix = "";
    public String suffix = "";
    public boolean uppercase;
    public Character zoneSeparator;
}
