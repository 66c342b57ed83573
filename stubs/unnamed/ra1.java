// Stand-in for Compose's ImageVector.Builder under its obfuscated name: collects the paths of a vector icon; b builds it (an sa1 drawable), a is addPath(builder, nodes, fill).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ra1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<?>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask bits leave defaults. */
    public ra1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill): the fill brush is not used (the icon takes its tint). */
    public static void a(ra1 builder, List<?> pathData, Object fill) {
        builder.paths.add(pathData);
    }

    public sa1 b() {
        return new sa1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
