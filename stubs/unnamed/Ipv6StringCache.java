// Stand-in for the IP-address library's IPv6 string cache (renamed) and its shared string options; compiled but unused.
package unnamed;

public class Ipv6StringCache {
    public static final Object NORMALIZED_OPTIONS = new Object();
    public static final Object CANONICAL_OPTIONS = new Object();
    public static final Object COMPRESSED_OPTIONS = new Object();
    public static final Object MIXED_OPTIONS = new Object();

    public String normalizedString;
    public String canonicalString;
    public String compressedString;
    public String mixedString;
}
