// Stand-in for FlexBuffersBuilder's key comparator: orders entries by their zero-terminated key
// bytes in the builder's buffer.
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int kind;
    public final ConstantPool pool;

    public EntryComparator(int kind, ConstantPool pool) {
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public int compare(Object a, Object b) {
        byte[] data = pool.writer.data;
        int ia = ((ConstantEntry) a).sortKey;
        int ib = ((ConstantEntry) b).sortKey;
        byte ca;
        byte cb;
        do {
            ca = data[ia];
            cb = data[ib];
            if (ca == 0) {
                return ca - cb;
            }
            ia++;
            ib++;
        } while (ca == cb);
        return ca - cb;
    }
}
