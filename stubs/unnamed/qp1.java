// Stand-in for kotlinx.datetime.LocalDateTime (obfuscated): wraps a java.time LocalDateTime.
package unnamed;

import java.time.LocalDateTime;

/**
 * Unlike kotlinx.datetime's LocalDateTime, this stub is not Comparable.
 */
public final class qp1 {
    public final LocalDateTime value;

    public qp1(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qp1 && value.equals(((qp1) other).value);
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
