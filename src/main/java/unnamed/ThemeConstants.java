// The app's singletons of CompatUtils' sections, merged under a readable name with library helpers: n is FlexBuffers' indirect(buffer, offset, byteWidth), compiled but unused; updateChangedFlags is Compose's.
package unnamed;

public final class ThemeConstants {
    private ThemeConstants() {
    }

    public static int n(mg buffer, int offset, int byteWidth) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    // The app's singleton text and icon slots of CompatUtils' sections (ComposableSingletons). The
    // recording storage ones show the recording screen's texts (PreferenceTitleAction 7, 8, 13 and
    // 14: DCIM, the chosen folder, and the refused folder's icon and message); the bodies of the
    // others are not in the tree, so each of those composes nothing.
    public static final jz toggleSectionLabel = new jz(-1472117392, new PreferenceTitleAction(7), false);
    public static final jz buttonRowLabel = new jz(1391063277, new PreferenceTitleAction(8), false);
    public static final jz linkSwitchLabel = new jz(0, (dv0) (c, f) -> pq3.a, false);
    public static final jz switchDemoLabel = new jz(0, (dv0) (c, f) -> pq3.a, false);
    public static final jz scaffoldSectionText = new jz(0, (dv0) (c, f) -> pq3.a, false);
    public static final jz scaffoldBarIcon = new jz(-1829616207, new PreferenceTitleAction(13), false);
    public static final jz scaffoldBarText = new jz(1161343598, new PreferenceTitleAction(14), false);

    /** Compose's updateChangedFlags: the stand-in composer does not read changed flags, so they pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
