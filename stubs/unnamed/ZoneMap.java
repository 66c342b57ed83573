// Stand-in for the IP-address library's zone-by-name table (renamed).
package unnamed;

import java.util.HashMap;

public final class ZoneMap extends HashMap<Object, Object> {
}
