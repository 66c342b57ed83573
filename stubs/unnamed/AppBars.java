// Stand-in for Compose material3's TopAppBar under the readable name AppBars (see CzMaterial.topAppBar).
package unnamed;

public final class AppBars {
    private AppBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); defaults bit 1 leaves the modifier out. */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        CzMaterial.topAppBar(title, (defaults & 2) != 0 ? null : modifier, navigationIcon, actions, composer);
    }
}
