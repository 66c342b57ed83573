package unnamed;

public interface SpacedArranger {
    /**
     * Spacing is zero unless an implementation overrides it.
     */
    default float getSpacing() {
        return 0f;
    }

    void arrange(LayoutScope callback, int access, int[] sizes, LayoutDirectionValue writer, int[] positions);
}
