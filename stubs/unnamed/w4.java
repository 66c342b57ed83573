// Stand-in for the IP-address library's division-grouping interface (obfuscated); compiled but unused.
package unnamed;

public interface w4 {
}
