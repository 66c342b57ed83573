/*
 * Treats a short as an unsigned 16-bit value for comparison and text by masking with 65535; for
 * example, (short) -1 is passed to rf1.p as 65535 and prints as 65535. Equality and hashing use
 * the raw short, which agrees with the masked view because masking is one-to-one.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        short v = ((UnsignedShort) obj).value;
        return rf1.p(this.value & 65535, v & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            short v2 = ((UnsignedShort) obj).value;
            if (this.value == v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
