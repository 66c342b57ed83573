// Stand-in for the IP-address library's range with long-valued bounds (renamed); compiled but unused.
package unnamed;

public abstract class LongBoundRange extends AbstractRange {
}
