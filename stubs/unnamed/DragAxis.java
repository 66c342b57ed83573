// Stand-in for Compose's Orientation / wrap direction enum.
package unnamed;

public enum DragAxis {
    Vertical,
    Horizontal,
    Both
}
