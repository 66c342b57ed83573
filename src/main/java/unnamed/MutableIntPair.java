/*
 * Mutable pair of nullable integers with value equality, copying and a text form. equals and
 * hashCode cover both fields and allow nulls. toString prints first-second, with ?? standing in
 * for a missing value.
 */
package unnamed;

public final class MutableIntPair implements YearMonthFieldContainer, Supplier {
    public Integer first;
    public Integer second;

    @Override
    public final Object copy() {
        // The copy is a separate object holding the same Integer references.
        return new MutableIntPair(this.first, this.second);
    }

    @Override
    public final void setFirst(Integer value) {
        // Setters change equals and hashCode, so a pair mutated while stored in a hash set or map
        // can no longer be found there.
        this.first = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another MutableIntPair can be equal; nulls on both sides count as equal.
        if (!(other instanceof MutableIntPair)) {
            return false;
        } else {
            MutableIntPair pair = (MutableIntPair) other;
            return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
        }
    }

    @Override
    public final Integer getSecond() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Integer first = this.first;
        // Combines as 31 times first plus second with null as 0, e.g. (2, 5) gives 67.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Integer second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final void setSecond(Integer value) {
        this.second = value;
    }

    @Override
    public final Integer getFirst() {
        return this.first;
    }

    @Override
    public final String toString() {
        String firstText;
        Integer first = this.first;
        if (this.first != null) {
            firstText = String.valueOf(first);
        } else {
            firstText = "??";
        }

        // e.g. first 7 and second null prints 7-??.
        StringBuilder builder = (new StringBuilder()).append(firstText).append('-');
        String secondValue = String.valueOf(this.second);
        String secondText;
        if (this.second != null) {
            secondText = secondValue;
        } else {
            secondText = "??";
        }

        return builder.append(secondText).toString();
    }

    public MutableIntPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
