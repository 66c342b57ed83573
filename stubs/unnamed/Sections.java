// Stand-in for the IP-address library's section cache lookup (renamed); compiled but unused.
package unnamed;

public final class Sections {
    private Sections() {
    }

    /** Bounds already cached for a section, or null. */
    public static Object findCached(IpSection section) {
        return null;
    }
}
