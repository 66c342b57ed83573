// Stand-in for a layer's cached draw entries: compiled but unused.
package unnamed;

import java.util.List;

public final class LayerCache {
    public final List entries;

    public LayerCache(List entries) {
        this.entries = entries;
    }
}
