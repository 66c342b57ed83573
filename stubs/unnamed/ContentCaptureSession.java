// Stand-in for Compose's AndroidContentCaptureManager state: compiled but unused (no content capture).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentCaptureSession {
    public ViewTreeHost view;
    public IntMap previousNodes = new IntMap();
    public Object previousRoot;
    public final List pendingEvents = new ArrayList();
    public long timestamp;
    public Events eventChannel = event -> { };
    public boolean checkingForChanges;

    public boolean isEnabled() {
        return false;
    }

    public IntMap currentNodes() {
        return new IntMap();
    }

    public void sendAppearEvents(Object root, Object previousRoot) {
    }

    public void updateSnapshot(IntMap nodes) {
    }

    public void flushEvents() {
    }

    /** The channel that wakes the event sender. */
    public interface Events {
        void trySend(Object event);
    }
}
