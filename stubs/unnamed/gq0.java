// Stand-in for the FlatBuffers FlatBufferBuilder under its obfuscated name: what ObjectBox's model
// builder (rk1, qv1, ri.w) and buildTableSchema use. The buffer is written from its end.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class gq0 {
    /** The buffer. */
    public ByteBuffer a;
    /** Free space at the buffer's front. */
    public int b;
    /** The largest alignment used. */
    public int c = 1;
    /** Set when finished. */
    public boolean g;
    private int[] vtable = new int[0];
    private int vtableSize;
    private int tableStart;
    private int vectorLength;

    public gq0(int size) {
        a = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        b = size;
    }

    /** The size written so far: the offset of what was written last. */
    public int h() {
        return a.capacity() - b;
    }

    /** Pads so that size bytes written after additional ones are aligned; grows the buffer as needed. */
    public void i(int size, int additional) {
        if (size > c) {
            c = size;
        }
        int padding = (~(a.capacity() - b + additional) + 1) & (size - 1);
        while (b < padding + size + additional) {
            int capacity = a.capacity();
            ByteBuffer grown = ByteBuffer.allocate(capacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            System.arraycopy(a.array(), 0, grown.array(), capacity, capacity);
            a = grown;
            b += capacity;
        }
        pad(padding);
    }

    void pad(int bytes) {
        for (int n = 0; n < bytes; n++) {
            a.put(--b, (byte) 0);
        }
    }

    /** Puts an aligned int. */
    public void j(int x) {
        a.putInt(b -= 4, x);
    }

    void putLong(long x) {
        a.putLong(b -= 8, x);
    }

    /** An offset to what was written at off. */
    void offset(int off) {
        i(4, 0);
        j(h() - off + 4);
    }

    void startVector(int elementSize, int count, int alignment) {
        vectorLength = count;
        i(4, elementSize * count);
        i(alignment, elementSize * count);
    }

    int endVector() {
        j(vectorLength);
        return h();
    }

    /** Writes a string; returns its offset. */
    public int f(String text) {
        byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
        i(1, 0);
        a.put(--b, (byte) 0);
        startVector(1, utf8.length, 1);
        b -= utf8.length;
        System.arraycopy(utf8, 0, a.array(), b, utf8.length);
        return endVector();
    }

    /** Starts a table of this many fields. */
    public void m(int fields) {
        if (vtable.length < fields) {
            vtable = new int[fields];
        }
        Arrays.fill(vtable, 0, fields, 0);
        vtableSize = fields;
        tableStart = h();
    }

    /** An int field, unless 0. */
    public void a(int field, int x) {
        if (x != 0) {
            i(4, 0);
            j(x);
            vtable[field] = h();
        }
    }

    /** A long field, unless 0. */
    public void b(int field, long x) {
        if (x != 0L) {
            i(8, 0);
            putLong(x);
            vtable[field] = h();
        }
    }

    /** An offset field, unless 0. */
    public void c(int field, int off) {
        if (off != 0) {
            offset(off);
            vtable[field] = h();
        }
    }

    /** A struct field, the struct written just before. */
    public void e(int field, int struct) {
        if (struct != 0) {
            vtable[field] = h();
        }
    }

    /** A short field, unless 0. */
    void shortField(int field, int x) {
        if (x != 0) {
            putShort(x);
            vtable[field] = h();
        }
    }

    private void putShort(int x) {
        i(2, 0);
        a.putShort(b -= 2, (short) x);
    }

    /** Ends the table with its vtable; returns the table's offset. */
    public int g() {
        i(4, 0);
        j(0);
        int table = h();
        int last = vtableSize - 1;
        while (last >= 0 && vtable[last] == 0) {
            last--;
        }
        for (int n = last; n >= 0; n--) {
            putShort(vtable[n] != 0 ? table - vtable[n] : 0);
        }
        putShort(table - tableStart);
        putShort((last + 3) * 2);
        a.putInt(a.capacity() - table, h() - table);
        return table;
    }

    /** The finished buffer's bytes. */
    public byte[] k() {
        return Arrays.copyOfRange(a.array(), b, a.capacity());
    }
}
