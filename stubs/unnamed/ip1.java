// Stand-in for kotlinx.datetime.LocalDate (obfuscated): h is the java.time date.
package unnamed;

import java.time.LocalDate;

/**
 * Unlike kotlinx.datetime's LocalDate, this stub is not Comparable.
 */
public final class ip1 {
    public final LocalDate h;

    public ip1(LocalDate h) {
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ip1 && h.equals(((ip1) other).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
