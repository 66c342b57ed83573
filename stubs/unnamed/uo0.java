// Stand-in for a Compose scrollable owner whose f(index, continuation) scrolls to an item: compiled but unused.
package unnamed;

public class uo0 {
    public Object f(int index, Object continuation) {
        return pq3.a;
    }
}
