// Stand-in for a library's map-backed holder under a readable name: compiled but unused.
package unnamed;

import java.util.Map;

public final class MapStore {
    public final Map map;

    public MapStore(Map map) {
        this.map = map;
    }
}
