// Stand-in for Compose material3's TopAppBar under the readable name TopBars (see CzMaterial.topAppBar).
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        CzMaterial.topAppBar(title, (defaults & 2) != 0 ? null : modifier, navigationIcon, actions, composer);
    }
}
