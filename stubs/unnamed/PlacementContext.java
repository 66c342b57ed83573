// Stand-in for Compose's Placeable.PlacementScope helpers: compiled but unused.
package unnamed;

public class PlacementContext {
    public static void place(PlacementContext scope, MeasuredItem item, int x, int y) {
    }

    public static void placeRelative(PlacementContext scope, MeasuredItem item, int x, int y) {
    }
}
