// Stand-in for the IP-address library's masked-range result (renamed); compiled but unused.
package unnamed;

public class MaskResult {
    public boolean compatible;

    public long maskLower(long lower, long mask) {
        return lower & mask;
    }

    public long maskUpper(long upper, long mask) {
        return upper & mask;
    }
}
