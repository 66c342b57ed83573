// Stand-in for Compose foundation's size modifiers under the readable name ModifierTransforms: c, fillFraction and fillMaxWidth are fillMaxWidth, height is height.
package unnamed;

public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    public static CzModifier c(Object modifier, float fraction) {
        return a33.c(modifier, fraction);
    }

    public static CzModifier fillFraction(Object modifier, float fraction) {
        return a33.c(modifier, fraction);
    }

    public static CzModifier fillMaxWidth(Object modifier, float fraction) {
        return a33.c(modifier, fraction);
    }

    public static CzModifier height(Object modifier, float height) {
        return a33.d(modifier, height);
    }
}
