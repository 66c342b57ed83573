/*
 * Two-value enum naming the vertical and horizontal directions.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
