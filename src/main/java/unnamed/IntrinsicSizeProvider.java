/*
 * Declares min and max intrinsic width and height queries at a density; the height queries also
 * take a layout direction.
 */
package unnamed;

public interface IntrinsicSizeProvider {
    int minIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
