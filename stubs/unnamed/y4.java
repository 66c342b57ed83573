// Stand-in for the IP-address library's range-parsing option under its obfuscated name: n is the default; compiled but unused.
package unnamed;

public class y4 extends RangeOption {
    public static final y4 n = new y4();
}
