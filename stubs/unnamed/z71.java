// Stand-in for the IP-address library's sequential address range (obfuscated): lower h, upper i; compiled but unused.
package unnamed;

import java.util.Iterator;

public abstract class z71 {
    public final s61 h;
    public final s61 i;

    public z71(s61 lower, s61 upper) {
        this.h = lower;
        this.i = upper;
    }

    public z71(s61 lower, s61 upper, c91 first, c91 second, c91 third) {
        this(lower, upper);
    }

    public static Iterator c(s61 lower, s61 upper, m91 creator, sx first, sx second, sx third, int start, int end) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Whether the range holds more than one address. */
    public boolean E() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public abstract s61 a();

    public abstract s61 b();
}
