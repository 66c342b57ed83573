// Stand-in for the IP-address library's address division (renamed); compiled but unused.
package unnamed;

public abstract class Division extends Segment {
}
