// Stand-in for a Compose layered draw list (items, offsets, cache): compiled but unused.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawLayer {
    public LayerCache cache;
    public long drawOffset;
    public long translation;
    public final List items = new ArrayList();
    public Object context;
}
