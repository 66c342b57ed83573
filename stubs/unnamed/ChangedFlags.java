// Stand-in for Compose's updateChangedFlags under a readable name (forwards to jk1.T).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return jk1.T(flags);
    }
}
