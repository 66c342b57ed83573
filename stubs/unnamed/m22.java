// Stand-in for the IP-address library's address-position exception (obfuscated), carrying both bounds; compiled but unused.
package unnamed;

public class m22 extends RuntimeException {
    public m22(Object lower, Object upper) {
        super(lower + ", " + upper);
    }
}
