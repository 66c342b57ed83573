// Stand-in for the IP-address library's address network (obfuscated): n is its creator, p a cached
// network mask; compiled but unused.
package unnamed;

public class k81 extends w61 {
    public Object n;

    public s61 p(int prefixLength, boolean withPrefix) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
