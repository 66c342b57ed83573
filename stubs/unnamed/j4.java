// Stand-in for the IP-address library's iterator helpers (obfuscated); compiled but unused.
package unnamed;

import java.util.Iterator;

public final class j4 {
    private j4() {
    }

    public static Iterator B(boolean useValue, s61 value, m91 creator, Object first, Object second) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static Iterator B(boolean useValue, s61 value, j81 creator, Object first, Object second) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
