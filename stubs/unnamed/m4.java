// Stand-in for the IP-address library's string writer base (obfuscated): separator l, reverse flag m, suffix o, prefix s; compiled but unused.
package unnamed;

/**
 * Keeps radix, separator and leading character from the constructor; every concrete writing,
 * counting and test method here throws UnsupportedOperationException, so only construction and
 * clone work, the latter a shallow field copy through Object.clone.
 */
public abstract class m4 implements Cloneable {
    public final int radix;
    public Character l;
    public boolean m;
    public String o;
    public String s;
    public final char leadingChar;

    public m4(int radix, Character separator, char leadingChar) {
        this.radix = radix;
        this.l = separator;
        this.leadingChar = leadingChar;
    }

    public static void d(StringBuilder builder, r71 item) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static int j(r71 item) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public abstract StringBuilder a(StringBuilder builder, r71 item, CharSequence zone);

    public abstract StringBuilder b(StringBuilder builder, r71 item, CharSequence zone);

    public abstract StringBuilder f(StringBuilder builder, w4 grouping);

    public abstract int k(w4 grouping);

    public abstract int l(r71 item);

    public abstract int m(r71 item);

    public void c(StringBuilder builder) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public void g(StringBuilder builder, CharSequence zone) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public boolean n() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Writes division index into builder (or only counts when builder is null); returns its length. */
    public int e(int index, StringBuilder builder, w4 grouping) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public m4 h_2() {
        try {
            return (m4) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Object clone() {
        return h_2();
    }
}
