// Stand-in for a Compose modifier node whose T0 re-runs its observed reads: compiled but unused.
package unnamed;

public class dt0 extends vv1 {
    public void T0() {
    }
}
