// Stand-in for a ripple host under a readable name: clients, the ripple states drawn through it; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RippleHost {
    public final List<Object> clients = new ArrayList<>();
}
