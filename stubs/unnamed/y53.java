// Stand-in for a library collection cleared by a posted task: compiled but unused.
package unnamed;

public class y53 {
    public void clear() {
    }
}
