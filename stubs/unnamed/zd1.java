// Stand-in for kotlinx.datetime.Instant (obfuscated): wraps a java.time Instant.
package unnamed;

import java.time.Instant;

/**
 * Unlike kotlinx.datetime's Instant, this stub does not implement Comparable.
 */
public final class zd1 {
    public final Instant value;

    public zd1(Instant value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zd1 && value.equals(((zd1) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
