// Stand-in for ObjectBox's ModelBuilder under its obfuscated name: the flatbuffer builder and the
// entity tables (qv1) of the model buildTableSchema writes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rk1 {
    /** Offsets of the entity tables written. */
    public final ArrayList<Integer> a = new ArrayList<>();
    public final gq0 b = new gq0(1024);
    /** Last entity id and uid, last index id and uid, last relation id and uid. */
    public Integer c;
    public Long d;
    public Integer e;
    public Long f;
    public Integer g;
    public Long h;

    public rk1(int kind) {
    }

    /** Writes a vector of table offsets; returns its offset. */
    public int a(List<?> offsets) {
        b.startVector(4, offsets.size(), 4);
        for (int n = offsets.size() - 1; n >= 0; n--) {
            b.offset((Integer) offsets.get(n));
        }
        return b.endVector();
    }
}
