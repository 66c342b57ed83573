/*
 * Queues Operation objects along with counts of their int and object arguments, then runs them in
 * order and clears itself. append grows the three backing arrays as needed and advances size,
 * byteLength and valueCount. execute walks the queue with a ChunkCursor whose int and object
 * offsets move past each operation's arguments. reset drops the object references so they can be
 * collected.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkList {

    public int valueCount, size, byteLength;
    public Operation[] nodes;
    public int[] offsets;
    public Object[] values;

    public ChunkList() {
        // Each of the three arrays starts with capacity 16 (octal 020).
        nodes = new Operation['\020'];
        offsets = new int['\020'];
        values = new Object['\020'];
    }

    public final void reset() {
        size = 0;
        byteLength = 0;
        // Only the object slots in use are cleared; int slots are simply overwritten later.
        Arrays.fill(values, 0, valueCount, null);
        valueCount = 0;
    }

    public final void execute(ItemCollection collection, SlotEditor slots, ChangeTracker tracker, ErrorContext errorContext) {
        if (size == 0) {
            reset();
            return;
        }
        ChunkCursor cursor = new ChunkCursor(this);
        ChunkList owner = (ChunkList) cursor.owner;
        while (true) {
            Operation[] items = owner.nodes;
            Operation operation = items[cursor.index];
            OperationDescription description = operation.describe(cursor);
            try {
                operation.execute(cursor, collection, slots, tracker, errorContext);
            } catch (Throwable t) {
                // When an error context is given, the failure is tagged with a trace of the
                // failing operation before being rethrown. A throw leaves the list without a
                // reset.
                if (errorContext != null)
                    AlertDialogKt.attachDiagnostic(t, new ErrorTrace(description, slots, errorContext, 13));
                throw t;
            }
            int i = cursor.index;
            int count = owner.size;
            if (i >= count)
                break;
            Operation current = owner.nodes[i];
            cursor.intOffset += current.intCount;
            cursor.objectOffset += current.objectCount;
            cursor.index = i = i + 1;
            if (i >= count)
                break;
        }
        reset();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void append(Operation operation) {
        int i = size;
        Operation[] bs = nodes;
        int j = bs.length;
        if (i == j) {
            // Capacity grows by its current size, but by at most 1024 at a time.
            Operation[] bs1 = new Operation[i + (i > 1024 ? 1024 : i)];
            System.arraycopy(bs, 0, bs1, 0, i);
            nodes = bs1;
        }
        i = byteLength;
        j = operation.intCount;
        int k = operation.objectCount;
        int m = i + j;
        int[] bs2 = offsets;
        int n = bs2.length;
        if (m > n) {
            // Example: 16 slots with 14 used and an operation needing 5 grow to 32. If the grown
            // size is still too small, the exact size needed is used.
            int grown = n + (n > 1024 ? 1024 : n);
            int[] cs = new int[grown >= m ? grown : m];
            ArrayUtils.copyIntRange(bs2, cs, 0, 0, n);
            offsets = cs;
        }
        m = valueCount + k;
        Object[] ts = values;
        n = ts.length;
        if (m > n) {
            k = n + (n > 1024 ? 1024 : n);
            Object[] ts1 = new Object[k >= m ? k : m];
            System.arraycopy(ts, 0, ts1, 0, n);
            values = ts1;
        }
        Operation[] bs3 = nodes;
        i = size;
        size = i + 1;
        bs3[i] = operation;
        byteLength = byteLength + (i = operation.intCount);
        valueCount = valueCount + (i = operation.objectCount);
    }
}
