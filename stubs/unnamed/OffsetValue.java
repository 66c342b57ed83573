// Stand-in for kotlinx-datetime's UtcOffset (renamed): wraps a java.time ZoneOffset.
package unnamed;

import java.time.ZoneOffset;

public final class OffsetValue {
    public final ZoneOffset zoneOffset;

    public OffsetValue(ZoneOffset zoneOffset) {
        this.zoneOffset = zoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && zoneOffset.equals(((OffsetValue) other).zoneOffset);
    }

    @Override
    public int hashCode() {
        return zoneOffset.hashCode();
    }

    @Override
    public String toString() {
        return zoneOffset.toString();
    }
}
