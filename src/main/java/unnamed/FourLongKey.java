/*
 * Immutable key of four longs that compares each pair with PackedValues.equal and hashes them in
 * order: first's Long.hashCode times 31 goes through HashUtil.combine with second, then with
 * third, and fourth's Long.hashCode is added last.
 */
package unnamed;

public final class FourLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-FourLongKey argument gives false, and all four fields must match for true.
        if (obj != null && (obj instanceof FourLongKey)) {
            FourLongKey fourLongKey = (FourLongKey) obj;
            if (PackedValues.equal(this.first, fourLongKey.first) && PackedValues.equal(this.second, fourLongKey.second) && PackedValues.equal(this.third, fourLongKey.third) && PackedValues.equal(this.fourth, fourLongKey.fourth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.fourth) + HashUtil.combine(this.third, HashUtil.combine(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}
