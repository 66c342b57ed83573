// Stand-in for Compose's Snapshot (getObserver is its read observer): compiled but unused.
package unnamed;

public class ServiceRunnable {
    public UrlHandler getObserver() {
        return null;
    }
}
