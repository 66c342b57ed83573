// Stand-in for Compose's LayoutDirection as the draw scope returns it.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
