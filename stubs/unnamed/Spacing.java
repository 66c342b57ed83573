// Stand-in for Compose's Modifier.padding(all) under a readable name.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static CzModifier padding(Object modifier, float all) {
        return CzLayout.padding(modifier, all, all, all, all);
    }
}
