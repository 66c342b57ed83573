// Stand-in for a Compose batched-work processor (pending flag, process): compiled but unused.
package unnamed;

public class BatchProcessor {
    public boolean pending;

    public void process() {
    }
}
