// Stand-in for Compose's Alignment and Arrangement constants under the readable name Alignments (values are k51's).
package unnamed;

public final class Alignments {
    public static final CzAlignment CENTER_HORIZONTALLY = k51.w;
    public static final CzAlignment START = k51.v;
    public static final el TOP = k51.s;
    public static final CzAlignment boxAlignment = k51.j;
    public static final CzAlignment columnAlignment = k51.v;
    public static final CzAlignment defaultAlignment = k51.j;
    public static final CzAlignment weightedAlignment = k51.t;
    public static final CzAlignment wideAlignment = k51.t;

    private Alignments() {
    }
}
