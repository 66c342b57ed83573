// Stand-in for the IP-address library's IPv6 address creator (obfuscated); compiled but unused.
package unnamed;

public abstract class m91 {
    public static fa1[] l0(int length) {
        return new fa1[length];
    }

    public abstract fa1 B(int value);

    public abstract da1 T(fa1[] segments);

    public abstract j91 I(da1 section);
}
