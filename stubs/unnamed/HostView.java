// Stand-in for Compose's AndroidComposeView out-of-frame executor hooks: compiled but unused (no out-of-frame executor, so work is dropped as the caller allows).
package unnamed;

public class HostView {
    public HostView getOutOfFrameExecutor() {
        return null;
    }

    public void schedule(Object task) {
    }
}
