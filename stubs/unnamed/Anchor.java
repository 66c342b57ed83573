// Stand-in for Compose's slot-table Anchor; compiled but unused.
package unnamed;

public class Anchor {
    public int location;
}
