// Stand-in for the IP-address library's IPv6 section (obfuscated): its divisions are i; compiled but unused.
package unnamed;

public abstract class da1 extends r71 implements w4 {
    public Object[] i;
    /** The IPv4 section this one was mapped from. */
    public r71 v;
    public static m91[] z;
}
