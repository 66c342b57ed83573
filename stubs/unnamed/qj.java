// Stand-in for a Compose focus modifier node (v its state, T0 invalidation): compiled but unused.
package unnamed;

public class qj extends vv1 {
    public Object v;

    public void T0() {
    }
}
