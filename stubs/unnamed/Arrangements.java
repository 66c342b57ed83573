// Stand-in for Compose's Arrangement constants under the readable name Arrangements (values are lo3's).
package unnamed;

public final class Arrangements {
    public static final CzAlignment START = lo3.e;
    public static final CzAlignment TOP = lo3.g;

    private Arrangements() {
    }
}
