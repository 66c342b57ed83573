// Stand-in for an obfuscated base class of long binary operations (library unclear); compiled but
// unused.
package unnamed;

public abstract class db2 {
    public final boolean flag;

    public db2(boolean flag) {
        this.flag = flag;
    }

    public abstract long f(long a, long b);

    public abstract long c(long a, long b);
}
