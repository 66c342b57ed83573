// Stand-in for kotlinx.datetime.Instant: wraps a java.time.Instant.
package unnamed;

import java.time.Instant;

public final class InstantWrapper implements Comparable<InstantWrapper> {
    public final Instant value;

    public InstantWrapper(Instant value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstantWrapper && ((InstantWrapper) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    /** Instants compare by time (kotlinx Instant is Comparable). */
    @Override
    public int compareTo(InstantWrapper other) {
        return value.compareTo(other.value);
    }
}
