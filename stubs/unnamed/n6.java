// Stand-in for an obfuscated Compose foundation class whose callers disagree: an R8 lambda group building a fling ScrollScope (kind, logic, scope), and the lazy-list animate-scroll scope whose b gives an item's offset; compiled but unused.
package unnamed;

public class n6 implements gw2 {
    public final int kind;
    public final Object logic;
    public final Object scope;

    public n6(int kind, Object logic, Object scope) {
        this.kind = kind;
        this.logic = logic;
        this.scope = scope;
    }

    /** calculateDistanceTo(index); compiled but unused. */
    public static int b(n6 source, int index) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** As a LazyLayoutAnimateScrollScope: c is the lazy list state, c() the last visible index. */
    public Object c;

    public int c() {
        return c instanceof cm1 ? ((cm1) c).h() : 0;
    }
}
