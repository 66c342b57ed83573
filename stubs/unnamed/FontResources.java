// Stand-in for Compose's stringResource under a readable name (see CzText.string).
package unnamed;

public final class FontResources {
    private FontResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return CzText.string(id, composer);
    }
}
