// Stand-in for the IP-address library's range-parsing option (renamed); compiled but unused.
package unnamed;

public class RangeOption {
    public static final RangeOption DEFAULT = new RangeOption();
}
