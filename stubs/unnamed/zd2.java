// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name: compiled but unused.
package unnamed;

public abstract class zd2 {
    /** place(placeable, x, y): the view stand-in lays out views itself. */
    public void place(ae2 placeable, int x, int y) {
    }
}
