// Stand-in for material-icons-extended's cached icon fields under a readable name: Icons.Filled.Share's vector, built on first use.
package unnamed;

public final class ComposeSupport {
    public static VectorIcon shareIcon;

    private ComposeSupport() {
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
