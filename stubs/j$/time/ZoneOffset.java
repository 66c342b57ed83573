// Stand-in for the desugared java.time.ZoneOffset (j$.time.ZoneOffset): wraps a java.time.ZoneOffset.
package j$.time;

/**
 * Unlike the real class, this is no ZoneId, and ofTotalSeconds never caches instances.
 */
public final class ZoneOffset {
    // totalSeconds
    public final int b;
    private final java.time.ZoneOffset offset;

    private ZoneOffset(java.time.ZoneOffset offset) {
        this.offset = offset;
        this.b = offset.getTotalSeconds();
    }

    // java.time checks the range -18:00..+18:00.
    public static ZoneOffset ofTotalSeconds(int totalSeconds) {
        return new ZoneOffset(java.time.ZoneOffset.ofTotalSeconds(totalSeconds));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ZoneOffset && offset.equals(((ZoneOffset) obj).offset);
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }

    @Override
    public String toString() {
        return offset.toString();
    }
}
