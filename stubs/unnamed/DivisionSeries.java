// Stand-in for the IP-address library's division-series interface (renamed); compiled but unused.
package unnamed;

public interface DivisionSeries {
}
