// Stand-in for the IP-address library's address item base (obfuscated); compiled but unused.
package unnamed;

public abstract class r71 {
    /** Version marker read for its side effect only. */
    public static int s;
}
