// Stand-in helper for Compose's vector PathNodes (the stand-in's own interface): a node that adds itself to an android.graphics.Path. The state holds the current point, the last control point and the subpath start.
package unnamed;

import android.graphics.Path;

public interface CzPathNode {
    /** state: [x, y, lastControlX, lastControlY, startX, startY]. */
    void addTo(Path path, float[] state);
}
