// Stand-in for Compose's stringResource under a readable name (see CzText.string).
package unnamed;

public final class CommonFns {
    private CommonFns() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return CzText.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return CzText.string(id, formatArgs, composer);
    }
}
