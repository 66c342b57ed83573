/*
 * Int-keyed map kept as two parallel arrays sorted by key, with size counting the live prefix. put
 * binary-searches, reuses a deleted slot at the insertion point or shifts later entries up, and
 * grows both arrays together.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int[] keys;
    public int size;
    public Object[] values;

    @Override
    public final SparseObjectArray clone() {
        try {
            SparseObjectArray copy = (SparseObjectArray) super.clone();
            // Copies both arrays so the clone's inserts do not disturb the original; the value
            // objects themselves are shared.
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw rethrow(e);
        }
    }

    public final int keyAt(int index) {
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int i3 = TextFormatter.binarySearch(this.size, key, this.keys);
        if (i3 >= 0) {
            this.values[i3] = value;
            return;
        }
        // A negative search result encodes the insertion point as its complement, e.g. -3 means
        // index 2.
        int i4 = ~i3;
        // Only a deleted marker exactly at the insertion point is reused, which keeps the keys
        // sorted without shifting.
        if (i4 < this.size && this.values[i4] == MapTraversal.DELETED) {
            this.keys[i4] = key;
            this.values[i4] = value;
            return;
        }
        // Growth picks the first (1 << n) - 12 that fits (size + 1) * 4, then divides by 4: at
        // size 13 that is 116, giving capacity 29. Once n reaches 32, the capacity falls back to
        // size + 1.
        if (this.size >= this.keys.length) {
            int n = 4;
            while (true) {
                if (n >= 32) {
                    n = (this.size + 1) * 4;
                    break;
                }
                int n2 = (1 << n) - 12;
                if ((this.size + 1) * 4 <= n2) {
                    n = n2;
                    break;
                }
                n++;
            }
            int shiftedSize = n / 4;
            this.keys = Arrays.copyOf(this.keys, shiftedSize);
            this.values = Arrays.copyOf(this.values, shiftedSize);
        }
        // Shifts entries from the insertion point up by one so the new key lands in order.
        if (this.size - i4 != 0) {
            ArrayUtils.copyIntRange(this.keys, this.keys, i4 + 1, i4, this.size);
            ArrayUtils.copyObjectRange(this.values, this.values, i4 + 1, i4, this.size);
        }
        this.keys[i4] = key;
        this.values[i4] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        int i = 0;
        int i2 = this.size;
        while (i < i2) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(keyAt(i));
            buffer.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints as (this Map) instead of recursing without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this");
                buffer.append(" ");
                buffer.append("Map)");
            }
            i++;
        }
        buffer.append('}');
        return buffer.toString();
    }

    public SparseObjectArray() {
        // Uses the same sizing rule as put with room for 10 entries: 64 - 12 = 52 is the first fit
        // for 40, so both arrays start with 13 slots.
        int i = 4;
        while (true) {
            if (i >= 32) {
                i = 40;
                break;
            }
            int n = (1 << i) - 12;
            if (40 <= n) {
                i = n;
                break;
            }
            i++;
        }
        int mSize = i / 4;
        this.keys = new int[mSize];
        this.values = new Object[mSize];
    }

    // Rethrows the given throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
