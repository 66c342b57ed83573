// Stand-in for Compose's ImageVector: its name, viewport and path nodes, kept as data (the views show
// an icon's description, not its drawing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIcon extends Painter {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object> paths = new ArrayList<>();

    public VectorIcon(String name, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public String toString() {
        return name;
    }
}
