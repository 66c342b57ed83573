// Stand-in for Compose foundation's LazyListState (as a LazyLayoutScrollScope) under its obfuscated name: h first
// visible index, i its scroll offset, j layout info (o total item count), m(index) snaps to an item. The view stand-in
// shows lists as plain views, so nothing builds one: compiled but unused.
package unnamed;

public class cm1 {
    private int firstVisible;
    private int offset;
    private final Info info = new Info();

    public int h() {
        return firstVisible;
    }

    public int i() {
        return offset;
    }

    public Info j() {
        return info;
    }

    public void m(int index) {
        firstVisible = index;
        offset = 0;
    }

    /** LazyListLayoutInfo: o is totalItemsCount. */
    public static final class Info {
        public int o;
    }

    /** scrollToItem(index) as a suspend call on a list state: snaps at once. */
    public static Object l(Object state, int index, Object continuation) {
        ((cm1) state).m(index);
        return pq3.a;
    }
}
