// Stand-in for the IP-address library's precomputed iterator value (renamed); compiled but unused.
package unnamed;

public class Precomputed {
}
