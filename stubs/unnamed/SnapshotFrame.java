// Stand-in for Compose's Snapshot as derived state sees it (readable name); compiled but unused.
package unnamed;

public abstract class SnapshotFrame {
    public abstract long getId();

    public abstract int getWriteCount();

    public abstract UrlHandler getReadObserver();

    public abstract void notifyObjectsInitialized();
}
