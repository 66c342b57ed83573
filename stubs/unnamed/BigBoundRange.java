// Stand-in for the IP-address library's range with BigInteger bounds (renamed); compiled but unused.
package unnamed;

public abstract class BigBoundRange extends AbstractRange {
}
