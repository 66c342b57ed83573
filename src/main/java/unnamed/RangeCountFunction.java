/*
 * Counts values in an inclusive range as upper minus lower plus one. Kind 0 uses long bounds; any
 * other kind uses BigInteger bounds and caches the count on the range.
 */
package unnamed;

import java.math.BigInteger;
import java.util.function.ToLongFunction;

public final class RangeCountFunction implements ToLongFunction {

    public final int kind;

    public RangeCountFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final long applyAsLong(Object arg) {
        switch (kind) {
            case 0: {
                LongBoundRange range = (LongBoundRange) arg;
                return ((LongValued) range.upper).getValueAsLong() - ((LongValued) range.lower).getValueAsLong() + 1;
            }
            default: {
                AbstractRange range = (BigBoundRange) arg;
                BigInteger count = range.cachedValue;
                if (count == null)
                    range.cachedValue = count = range.getUpperValue().subtract(range.getValue()).add(BigInteger.ONE);
                // E.g. bounds 10 and 20 give 11; a count beyond the long range keeps only its low
                // 64 bits.
                return count.longValue();
            }
        }
    }
}
