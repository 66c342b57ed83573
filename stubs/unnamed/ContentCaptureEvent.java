// Stand-in for Compose's content-capture event (id, timestamp, type, structure): compiled but unused.
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, EventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
