// Stand-in for library helpers R8 merged under a readable name: n is FlexBuffers' indirect(buffer, offset, byteWidth); compiled but unused.
package unnamed;

public final class ThemeConstants {
    private ThemeConstants() {
    }

    public static int n(mg buffer, int offset, int byteWidth) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    // The app's singleton text and icon slots of CompatUtils' sections (ComposableSingletons). Their
    // bodies (which string or icon each shows) are not in the tree, so each slot composes nothing.
    public static final jz toggleSectionLabel = new jz(0, (dv0) (c, f) -> pq3.a, false);
    public static final jz buttonRowLabel = new jz(0, (dv0) (c, f) -> pq3.a, false);
    public static final jz linkSwitchLabel = new jz(0, (dv0) (c, f) -> pq3.a, false);
    public static final jz switchDemoLabel = new jz(0, (dv0) (c, f) -> pq3.a, false);
    public static final jz scaffoldSectionText = new jz(0, (dv0) (c, f) -> pq3.a, false);
    public static final jz scaffoldBarIcon = new jz(0, (dv0) (c, f) -> pq3.a, false);
    public static final jz scaffoldBarText = new jz(0, (dv0) (c, f) -> pq3.a, false);

    /** Compose's updateChangedFlags: the stand-in composer does not read changed flags, so they pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
