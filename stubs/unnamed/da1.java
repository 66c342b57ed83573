// Stand-in for the IP-address library's IPv6 section (obfuscated): its divisions are i; compiled but unused.
package unnamed;

public abstract class da1 extends r71 implements w4 {
    public Object[] i;
}
