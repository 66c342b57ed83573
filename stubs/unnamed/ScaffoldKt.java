// Stand-in for Compose material3's TopAppBar under the readable name ScaffoldKt.Scaffold (its callers hand it title, modifier, navigationIcon and actions; see CzMaterial.topAppBar).
package unnamed;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        CzMaterial.topAppBar(title, (defaults & 2) != 0 ? null : modifier, navigationIcon, actions, composer);
    }
}
