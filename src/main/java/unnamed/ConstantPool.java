/*
 * Builds a compact, width-tagged binary buffer in a ByteVector. Keys are written as
 * zero-terminated UTF-8, blobs and strings as length-prefixed bytes, and each added value becomes
 * a ConstantEntry on a pending list. sortEntries or writeEntry later collapse a run of pending
 * entries into one container: its values are stored at a shared aligned width, followed by one
 * type byte each. toByteBuffer writes the first pending entry as the root, then its type byte and
 * byte width. Repeated key and string texts are written only once, tracked by buffer position in
 * the two maps.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class ConstantPool {
    public final ByteVector writer;
    /**
     * Pending values in insertion order; containers replace a tail of this list with a single
     * entry, and index 0 is the root.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * Maps key text to the buffer position of its first copy.
     */
    public final HashMap utf8Indices = new HashMap();
    /**
     * Maps string text to the position of its data, so repeated strings share bytes.
     */
    public final HashMap stringIndices = new HashMap();
    public final EntryComparator entryComparator = new EntryComparator(1, this);

    public ConstantPool(ByteVector byteVector) {
        this.writer = byteVector;
    }

    // Pads the buffer with zero bytes up to a multiple of 1 << n and returns that alignment.
    public int padTo(int n) {
        int n2 = 1 << n;
        int by = this.writer.length;
        // The expression (-length) & (align - 1) gives the gap to the next multiple; length 5 with
        // n = 2 writes 3 zeros and returns 4.
        for (int i = n2 - 1 & ~by + 1; i > 0; --i) {
            this.writer.writeByte((byte)0);
        }
        return n2;
    }

    // Writes the value little-endian using the given byte width (1, 2, 4 or 8).
    public void writeSized(int n, long n2) {
        // Any width other than 1, 2, 4 or 8 writes nothing.
        switch (n) {
            case 1: {
                this.writer.writeByte((byte)n2);
                return;
            }
            case 2: {
                short s = (short)n2;
                int pos = this.writer.length;
                this.writer.ensureCapacity(pos + 2);
                byte[] data = this.writer.data;
                data[pos] = (byte)(s & 0xff);
                data[pos + 1] = (byte)(s >> 8 & 0xff);
                this.writer.length += 2;
                return;
            }
            case 4: {
                int value = (int)n2;
                int pos = this.writer.length;
                this.writer.ensureCapacity(pos + 4);
                byte[] data = this.writer.data;
                data[pos] = (byte)(value & 0xff);
                data[pos + 1] = (byte)(value >> 8 & 0xff);
                data[pos + 2] = (byte)(value >> 16 & 0xff);
                data[pos + 3] = (byte)(value >> 24 & 0xff);
                this.writer.length += 4;
                return;
            }
            case 8: {
                int pos = this.writer.length;
                this.writer.ensureCapacity(pos + 8);
                int low = (int)n2;
                byte[] data = this.writer.data;
                data[pos] = (byte)(low & 0xff);
                data[pos + 1] = (byte)(low >> 8 & 0xff);
                data[pos + 2] = (byte)(low >> 16 & 0xff);
                data[pos + 3] = (byte)(low >> 24 & 0xff);
                int high = (int)(n2 >> 32);
                data[pos + 4] = (byte)(high & 0xff);
                data[pos + 5] = (byte)(high >> 8 & 0xff);
                data[pos + 6] = (byte)(high >> 16 & 0xff);
                data[pos + 7] = (byte)(high >> 24 & 0xff);
                this.writer.length += 8;
                return;
            }
        }
    }

    public void writeValue(ConstantEntry constantEntry, int n) {
        int n2 = constantEntry.tag;
        long l = constantEntry.longValue;
        switch (n2) {
            default: {
                // Reference entries hold an absolute position in longValue and are stored as the
                // backward distance from the current write position.
                this.writeSized(n, (int)(this.writer.length - l));
                return;
            }
            case 0: 
            case 1: 
            case 2: 
            case 26: {
                // Inline scalar tags write longValue itself at the given width.
                this.writeSized(n, l);
                return;
            }
            case 3: 
        }
        // Tag 3 lands here: width 4 stores float bits, width 8 stores double bits, and any other
        // width stores nothing.
        double d = constantEntry.doubleValue;
        if (n == 4) {
            int pos = this.writer.length;
            this.writer.ensureCapacity(pos + 4);
            int bits = Float.floatToRawIntBits((float)d);
            byte[] data = this.writer.data;
            data[pos] = (byte)(bits & 0xff);
            data[pos + 1] = (byte)(bits >> 8 & 0xff);
            data[pos + 2] = (byte)(bits >> 16 & 0xff);
            data[pos + 3] = (byte)(bits >> 24 & 0xff);
            this.writer.length += 4;
            return;
        }
        if (n == 8) {
            int pos = this.writer.length;
            this.writer.ensureCapacity(pos + 8);
            long bits = Double.doubleToRawLongBits(d);
            int low = (int)bits;
            byte[] data = this.writer.data;
            data[pos] = (byte)(low & 0xff);
            data[pos + 1] = (byte)(low >> 8 & 0xff);
            data[pos + 2] = (byte)(low >> 16 & 0xff);
            data[pos + 3] = (byte)(low >> 24 & 0xff);
            int high = (int)(bits >> 32);
            data[pos + 4] = (byte)(high & 0xff);
            data[pos + 5] = (byte)(high >> 8 & 0xff);
            data[pos + 6] = (byte)(high >> 16 & 0xff);
            data[pos + 7] = (byte)(high >> 24 & 0xff);
            this.writer.length += 8;
        }
    }

    /**
     * Maps an unsigned size to the log2 of the smallest byte width that holds it, e.g. 300 gives 1
     * (two bytes); values of 255 or less, negatives included, give 0.
     */
    public static int byteWidthIndex(long l) {
        if (l <= 255L) {
            return 0;
        }
        if (l <= 65535L) {
            return 1;
        }
        if (l <= 0xFFFFFFFFL) {
            return 2;
        }
        return 3;
    }

    public ConstantEntry newBytesEntry(int n, int n2, boolean bl, byte[] byArray) {
        int n3 = ConstantPool.byteWidthIndex(byArray.length);
        // The length prefix is aligned to its own width and the data follows it directly, so the
        // recorded position points just past the prefix.
        this.writeSized(this.padTo(n3), byArray.length);
        int n4 = this.writer.length;
        this.writer.writeBytes(byArray.length, byArray);
        // The extra zero terminates string data without being counted in the length.
        if (bl) {
            this.writer.writeByte((byte)0);
        }
        return new ConstantEntry(n, n2, n3, n4);
    }

    public ConstantEntry writeEntry(int n, int n2, int n3, ConstantEntry constantEntry) {
        long l = n3;
        int n4 = Math.max(0, ConstantPool.byteWidthIndex(l));
        int n8;
        if (constantEntry != null) {
            // A key vector is referenced by offset, so its width also bounds the container width.
            n4 = Math.max(n4, ConstantEntry.sizeOf(constantEntry.tag, constantEntry.flags, constantEntry.longValue, this.writer.length, 0));
            n8 = 3;
        } else {
            n8 = 1;
        }
        // Each element's width is checked at the slot index it will occupy, shifted by n8: the
        // key-vector offset, its byte width and the count come first when keys exist, and only the
        // count otherwise.
        for (int n7 = n2; n7 < this.entries.size(); ++n7) {
            ConstantEntry entry = (ConstantEntry)this.entries.get(n7);
            int n6 = this.writer.length;
            n4 = Math.max(n4, ConstantEntry.sizeOf(entry.tag, entry.flags, entry.longValue, n6, n7 + n8));
        }
        int n7 = this.padTo(n4);
        if (constantEntry != null) {
            // The key-vector reference and its byte width (1 << width index) are written before
            // the count.
            this.writeSized(n7, (int)(this.writer.length - constantEntry.longValue));
            this.writeSized(n7, 1L << constantEntry.flags);
        }
        this.writeSized(n7, l);
        int n9 = this.writer.length;
        for (int n5 = n2; n5 < this.entries.size(); ++n5) {
            this.writeValue((ConstantEntry)this.entries.get(n5), n7);
        }
        for (int n5 = n2; n5 < this.entries.size(); ++n5) {
            ConstantEntry entry = (ConstantEntry)this.entries.get(n5);
            int n6 = entry.tag;
            // Inline scalars are widened to the container width in their type byte; referenced
            // values keep their own width.
            boolean bl = n6 <= 3 || n6 == 26;
            int width = entry.flags;
            if (bl) {
                width = Math.max(width, n4);
            }
            // Type byte layout: the tag sits in the high six bits and the width index in the low
            // two, e.g. tag 1 at width index 2 gives 6.
            this.writer.writeByte((byte)(width | n6 << 2));
        }
        // The result points at the first value slot, with tag 9 when keys were given and 10
        // otherwise.
        return new ConstantEntry(n, constantEntry != null ? 9 : 10, n4, n9);
    }

    /**
     * Expects the entries from index n on to hold buffer positions in sortKey; after this call
     * they are replaced by one entry keyed by string2.
     */
    public void sortEntries(int n, String string2) {
        int n2 = this.addUtf8(string2);
        // Sorting happens before anything is written, so the key vector and the values follow the
        // same order.
        Collections.sort(this.entries.subList(n, this.entries.size()), this.entryComparator);
        long l = this.entries.size() - n;
        int n3 = Math.max(0, ConstantPool.byteWidthIndex(l));
        for (int i = n; i < this.entries.size(); ++i) {
            long key = ((ConstantEntry)this.entries.get(i)).sortKey;
            int n4 = this.writer.length;
            n3 = Math.max(n3, ConstantEntry.sizeOf(4, 0, key, n4, i + 1));
        }
        int n5 = this.padTo(n3);
        this.writeSized(n5, l);
        // Key offsets are written before the values because writeEntry can only point backwards to
        // data already in the buffer.
        int by = this.writer.length;
        for (int i = n; i < this.entries.size(); ++i) {
            long key = ((ConstantEntry)this.entries.get(i)).sortKey;
            this.writeSized(n5, (int)(this.writer.length - key));
        }
        ConstantEntry constantEntry = new ConstantEntry(-1, Arrangement.pack(4, 0), n3, by);
        ConstantEntry constantEntry2 = this.writeEntry(n2, n, this.entries.size() - n, constantEntry);
        // Drops the merged entries from the tail and appends the container in their place.
        while (this.entries.size() > n) {
            this.entries.remove(this.entries.size() - 1);
        }
        this.entries.add(constantEntry2);
    }

    public ByteBuffer toByteBuffer() {
        // Throws IndexOutOfBoundsException when nothing was added.
        ConstantEntry constantEntry = (ConstantEntry)this.entries.get(0);
        int by = this.writer.length;
        int n2 = this.padTo(ConstantEntry.sizeOf(constantEntry.tag, constantEntry.flags, constantEntry.longValue, by, 0));
        this.writeValue((ConstantEntry)this.entries.get(0), n2);
        ConstantEntry root = (ConstantEntry)this.entries.get(0);
        int n3 = root.tag;
        boolean bl = n3 <= 3 || n3 == 26;
        int width = root.flags;
        this.writer.writeByte((byte)((bl ? Math.max(width, 0) : width) | n3 << 2));
        // The final byte holds the root width in bytes (1, 2, 4 or 8), as returned by padTo.
        this.writer.writeByte((byte)n2);
        // Wraps the writer's array without copying, limited to the written length.
        return ByteBuffer.wrap(this.writer.data, 0, this.writer.length);
    }

    public int addByteArray(String string2, byte[] byArray) {
        int n = this.addUtf8(string2);
        ConstantEntry constantEntry = this.newBytesEntry(n, 25, false, byArray);
        this.entries.add(constantEntry);
        // Returns the position of the first data byte, after the length prefix.
        return (int)constantEntry.longValue;
    }

    public void addBoolean(String string2, boolean bl) {
        int n = this.addUtf8(string2);
        ConstantEntry constantEntry = new ConstantEntry(n, 26, 0, bl ? 1L : 0L);
        this.entries.add(constantEntry);
    }

    public void addDouble(String string2, double d) {
        int n = this.addUtf8(string2);
        ConstantEntry constantEntry = new ConstantEntry(n, 3, d);
        this.entries.add(constantEntry);
    }

    public void addFloat(String string2, float f) {
        int n = this.addUtf8(string2);
        ConstantEntry constantEntry = new ConstantEntry(n, 2, f);
        this.entries.add(constantEntry);
    }

    public void addInt(int n) {
        long l = n;
        // A null key makes addUtf8 return -1, which marks the value as unkeyed.
        this.addNumber(l, null);
    }

    public void addNumber(long l, String string2) {
        int n = this.addUtf8(string2);
        // Picks the smallest signed width: 100 gets index 0, 1000 index 1, 100000 index 2, and
        // anything beyond the int range index 3.
        if (-128L <= l && l <= 127L) {
            this.entries.add(new ConstantEntry(n, 1, 0, (int)l));
            return;
        }
        if (-32768L <= l && l <= 32767L) {
            this.entries.add(new ConstantEntry(n, 1, 1, (int)l));
            return;
        }
        if (-2147483648L <= l && l <= Integer.MAX_VALUE) {
            this.entries.add(new ConstantEntry(n, 1, 2, (int)l));
            return;
        }
        this.entries.add(new ConstantEntry(n, 1, 3, l));
    }

    public int addStringRef(String object, String string2) {
        int n = this.addUtf8(object);
        Integer n2 = (Integer)this.stringIndices.get(string2);
        // On first use the UTF-8 bytes are written zero-terminated and their position remembered;
        // a repeat adds an entry pointing at those same bytes.
        if (n2 == null) {
            ConstantEntry constantEntry = this.newBytesEntry(n, 5, true, string2.getBytes(StandardCharsets.UTF_8));
            int n3 = (int)constantEntry.longValue;
            this.stringIndices.put(string2, n3);
            this.entries.add(constantEntry);
            return n3;
        }
        int n4 = ConstantPool.byteWidthIndex(string2.length());
        this.entries.add(new ConstantEntry(n, 5, n4, n2));
        return n2;
    }

    public int addUtf8(String object) {
        if (object == null) {
            return -1;
        }
        // The position is taken before writing, so it marks the key's first byte.
        int n = this.writer.length;
        Integer n2 = (Integer)this.utf8Indices.get(object);
        if (n2 == null) {
            byte[] byArray = object.getBytes(StandardCharsets.UTF_8);
            this.writer.writeBytes(byArray.length, byArray);
            this.writer.writeByte((byte)0);
            this.utf8Indices.put(object, n);
            return n;
        }
        return n2;
    }
}
