// Stand-in for the IP-address library's address-provider base (renamed); compiled but unused.
package unnamed;

public abstract class BaseAddress {
    /** Key shared by every provider without a prefix. */
    public static final Object ALL_KEY = new Object();

    public static Object defaultContext() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
