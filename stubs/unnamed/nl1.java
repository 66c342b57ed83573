// Stand-in for a Compose scrollable semantics owner (w its state, whose b is the scroll target): compiled but unused.
// The state is typed as this class, as only the chain w.b is read.
package unnamed;

public class nl1 {
    public nl1 w;
    public Object b;
}
