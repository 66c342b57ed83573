// Stand-in for kotlinx.serialization's LongArrayBuilder (renamed): a growable long array.
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder {
    public long[] values = new long[0];
    public int size;

    /** Grows the array to hold at least the requested count. */
    public void reserve(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    /** Room for one more element. */
    public static void ensureCapacity(LongArrayBuilder builder) {
        builder.reserve(builder.size + 1);
    }

    public long[] build() {
        return Arrays.copyOf(values, size);
    }
}
