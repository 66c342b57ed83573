// Stand-in for a Compose material drawing composable under a readable name: in the view stand-in, an empty view carrying the modifier.
package unnamed;

public final class BorderComposables {
    private BorderComposables() {
    }

    /** draw(target, modifier, size, composer, changed): the drawing itself is not reproduced. */
    public static void draw(Object target, Object modifier, long size, Object composer, int changed) {
        EmptyLayout.layout(composer, modifier);
    }
}
