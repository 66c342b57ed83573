/*
 * arrange receives the total size, item sizes and a positions array; getSpacing defaults to zero.
 */
package unnamed;

public interface SpacedArranger {
    default float getSpacing() {
        return 0f;
    }

    void arrange(LayoutScope scope, int totalSize, int[] sizes, LayoutDirectionValue layoutDirection, int[] positions);
}
