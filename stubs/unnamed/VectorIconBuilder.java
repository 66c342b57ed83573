// Stand-in for Compose's ImageVector.Builder: addPath collects path nodes with their fill, build makes the VectorIcon.
package unnamed;

import java.util.List;

public class VectorIconBuilder {
    private final VectorIcon icon;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.icon = new VectorIcon(name, viewportWidth, viewportHeight);
    }

    /**
     * Drops fill and keeps only the nodes; Compose's builder stores each path's fill.
     */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Object fill) {
        builder.icon.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        return icon;
    }

    @Override
    public String toString() {
        return "ImageVector.Builder(" + icon.name + ")";
    }
}
